/*
 * Sends four recharge-screen requests through RechargeModel. Each public method only picks a model
 * request and the view callback that takes a success. The shared helper, load, does the rest, so
 * every request gets the same code check, the same error handler and the same onComplete.
 */
package com.ixnevik.booknovel.mvp.presenter;

import com.ixnevik.booknovel.contract.RechargeModel;
import com.ixnevik.booknovel.contract.RechargeView;
import com.ixnevik.booknovel.util.RxUtils;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Recharge screen: tiers, coupons for a tier, the login check before paying, and the order.
 * A code other than 10000 shows the server message; the view is told when each request ends.
 */
public class RechargePresenter extends BasePresenter<RechargeModel, RechargeView> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public RechargePresenter(RechargeModel model, RechargeView rootView) {
        super(model, rootView);
    }

    public void getPayShow() {
        load(mModel.fetchPayShow(), response -> mRootView.showPayItems(response.getData()));
    }

    public void getCouponSelect(int rechargeFileId) {
        load(mModel.fetchCouponSelect(rechargeFileId), response -> mRootView.showCouponDialog(response.getData()));
    }

    public void checkRechargeLogin() {
        load(mModel.fetchRechargeLogin(), response -> mRootView.onLoginChecked(response.getData()));
    }

    public void createPayOrder(Map<String, String> options) {
        // Unlike the other three, this passes the whole ResponsePay to the view, not only
        // getData().
        load(mModel.fetchPayOrder(options), response -> mRootView.onPayInfo(response));
    }

    /**
     * R is bound to BaseResponse so that getCode and getMsg can be read. onSuccess runs only for
     * code 10000; a code of 10001, for example, shows msg and skips the view callback. onComplete
     * is handed to RxUtils for the end of the request.
     */
    private <R extends BaseResponse<?>> void load(Observable<R> request, Consumer<R> onSuccess) {
        RxUtils.subscribe(request, mRootView, errorHandler, response -> {
            if (response.getCode() == 10000) {
                onSuccess.accept(response);
            } else {
                mRootView.showMessage(response.getMsg());
            }
        }, () -> mRootView.onComplete());
    }
}
