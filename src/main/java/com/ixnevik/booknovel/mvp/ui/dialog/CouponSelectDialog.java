/*
 * Dialog that lists the coupons from the ResponseCouponSelect it was given, showing each row's
 * amount. A tapped coupon is posted on the default EventBus rather than returned to a caller.
 * Whoever shows the dialog must call setCouponSelect first, because onCreateView reads the list
 * from it. Nothing here dismisses the dialog after a pick.
 */
package com.ixnevik.booknovel.mvp.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.mvp.model.entity.MessageCouponSelect;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponSelect;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券选择弹窗: lists the coupons of the chosen tier; picking one posts MessageCouponSelect.
 */
public class CouponSelectDialog extends DialogFragment {
    /**
     * Source of the listed coupons; it must be set through setCouponSelect before the view is
     * created.
     */
    private ResponseCouponSelect couponSelect;

    public void setCouponSelect(ResponseCouponSelect couponSelect) {
        this.couponSelect = couponSelect;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_coupon_select, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.coupon_recyclerview);
        BaseQuickAdapter<ResponseCouponBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<ResponseCouponBean, BaseViewHolder>(R.layout.item_coupon, couponSelect.getList()) {
                    @Override
                    protected void convert(BaseViewHolder holder, ResponseCouponBean item) {
                        // An amount of "5" is shown as "-￥5".
                        holder.setText(R.id.item_coupon_amount, "-￥" + item.getAmount());
                    }
                };
        adapter.setOnItemClickListener((quickAdapter, itemView, position) ->
                EventBus.getDefault().post(new MessageCouponSelect(adapter.getItem(position))));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }
}
