/*
 * Lists the recharge requests as Observables; RechargeModelImpl maps each one onto a BookApi call.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePayShow;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model side of the recharge screen: tiers, coupons per tier, the login check and the order.
 */
public interface RechargeModel extends IModel {
    Observable<BaseResponse<ResponsePayShow>> fetchPayShow();
    /**
     * rechargeFileId identifies the tier whose coupons are asked for.
     */
    Observable<BaseResponse<ResponseCouponSelect>> fetchCouponSelect(int rechargeFileId);
    Observable<BaseResponse<ResponseRechargeLogin>> fetchRechargeLogin();
    /**
     * Unlike the others, the order result arrives as ResponsePay without a BaseResponse wrapper,
     * and the order is built from the caller's string map.
     */
    Observable<ResponsePay> fetchPayOrder(Map<String, String> params);
}
