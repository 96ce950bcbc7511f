/*
 * Loads one promotion by the id in the "active_id" extra and, once it has arrived, builds a WeChat
 * order from it. initData registers the WeChat API and asks the presenter for the promotion.
 * showActiveData fills the three texts and keeps the promotion in activeData for pay.
 * showPayResult hands the order's wx_info to RechargeActivity's static WeChat helpers.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.contract.ActivePayView;
import com.ixnevik.booknovel.di.component.DaggerActionsComponent;
import com.ixnevik.booknovel.di.module.ActionsModule;
import com.ixnevik.booknovel.mvp.model.entity.ResponseActiveData;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.ixnevik.booknovel.mvp.presenter.ActionsPresenter;
import com.ixnevik.booknovel.utils.PriceUtils;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * A promotion ("active_id"): its title, text and price, and a button that orders it with WeChat.
 */
public class ActionsActivity extends BaseActivity<ActionsPresenter> implements ActivePayView {
    @BindView(R.id.actions_title)
    TextView actions_title;
    @BindView(R.id.actions_content)
    TextView actions_content;
    @BindView(R.id.actions_price)
    TextView actions_price;
    /**
     * Read from the intent once in initData. It is both the key of the promotion request and the
     * active_id sent with the order.
     */
    private String activeId;
    private ResponseActiveData activeData;
    private IWXAPI wxApi;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActionsComponent.builder()
                .appComponent(appComponent)
                .actionsModule(new ActionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_actions;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("活动");
        activeId = getIntent().getStringExtra("active_id");
        // Created and registered with the same app id; showPayResult uses this one instance for
        // checkWxAvailable and startWxPay.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");
        // Must come after activeId is read, because the request uses it.
        mPresenter.loadActiveData(activeId);
    }

    // Orders only a loaded promotion: the order needs its file and type.
    @OnClick(R.id.actions_pay)
    void pay() {
        if (activeData == null) return;
        Map<String, String> maps = new HashMap<>();
        maps.put("active_id", activeId);
        maps.put("file_id", activeData.getFile());
        maps.put("type", activeData.getType());
        // Only active_id, file_id and type change from one promotion to the next; pay_type is
        // always "1", and the other four keys are always sent as "0".
        maps.put("pay_type", "1");
        maps.put("user_coupon_id", "0");
        maps.put("bid", "0");
        maps.put("num", "0");
        maps.put("cur_channel_id", "0");
        mPresenter.loadPayOrder(maps);
    }

    @Override
    public void showActiveData(ResponseActiveData responseActiveData) {
        activeData = responseActiveData;
        actions_title.setText(activeData.getTitle());
        actions_content.setText(activeData.getContent());
        // PriceUtils.divide declares IllegalAccessException. When it is thrown, the price text is
        // left as it was and the stack trace is printed.
        try {
            // The price comes in cents: "990" shows as ￥9.90.
            actions_price.setText("￥" + PriceUtils.divide(activeData.getPrice(), "100", 2));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showPayResult(ResponsePay responsePay) {
        // When checkWxAvailable returns false, the order that was created goes unpaid and nothing
        // is shown to the user.
        if (RechargeActivity.checkWxAvailable(wxApi)) {
            RechargeActivity.startWxPay(wxApi, responsePay.getData().getWx_info());
        }
    }

    /**
     * Left empty: this screen has no progress state to clear when a request ends.
     */
    @Override
    public void onComplete() {
    }
}
