/*
 * Each RechargeModel result has a matching callback here: pay tiers go to showPayItems, coupons to
 * showCouponDialog, the login check to onLoginChecked and the order result to onPayInfo.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePayShow;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.jess.arms.mvp.IView;

/**
 * Callbacks for RechargeModel results; server messages arrive through showMessage.
 */
public interface RechargeView extends IView {
    /**
     * onComplete and createOrder take no data.
     */
    void onComplete();
    void showMessage(String message);
    void showPayItems(ResponsePayShow responsePayShow);
    void showCouponDialog(ResponseCouponSelect couponSelect);
    void onLoginChecked(ResponseRechargeLogin responseRechargeLogin);
    void createOrder();
    void onPayInfo(ResponsePay responsePay);
}
