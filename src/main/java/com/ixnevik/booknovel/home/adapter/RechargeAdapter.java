/*
 * Lists recharge tiers with each amount passed through PriceUtils.divide by "100" before display;
 * setSelectedPosition marks one row and redraws all rows so only that row is red.
 */
package com.ixnevik.booknovel.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePayShowList;
import com.ixnevik.booknovel.utils.PriceUtils;

import java.util.List;

/**
 * 充值档位adapter: the chosen tier is shown in red, the others in grey.
 */
public class RechargeAdapter extends BaseQuickAdapter<ResponsePayShowList, BaseViewHolder> {
    /**
     * -1 matches no row, so all tiers start grey until a position is selected.
     */
    private int selectedPosition = -1;

    public RechargeAdapter(List<ResponsePayShowList> data) {
        super(R.layout.item_recharge, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResponsePayShowList item) {
        // If PriceUtils.divide throws, the raw amount string is shown instead of the divided
        // value.
        String yuan = item.getAmount();
        try {
            yuan = PriceUtils.divide(item.getAmount(), "100", 2);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.item_recharge_amount, "￥" + yuan);
        holder.setTextColorRes(R.id.item_recharge_amount,
                holder.getLayoutPosition() == selectedPosition ? R.color.color_ff4141 : R.color.color_ff949494);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh rebinds every row, so the previously selected one turns grey again.
        notifyDataSetChanged();
    }
}
