/*
 * Implements RechargeModel with one BookApi proxy built in the constructor, each method delegating
 * to a single call with its arguments unchanged; each Observable sends its request on
 * subscription.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.RechargeModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePayShow;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeLogin;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class RechargeModelImpl implements RechargeModel {
    private final BookApi bookApi;

    @Inject
    public RechargeModelImpl(Retrofit retrofit) {
        bookApi = retrofit.create(BookApi.class);
    }

    /**
     * payIndex takes no argument, so the tier list comes from the same request on every call.
     */
    @Override
    public Observable<BaseResponse<ResponsePayShow>> fetchPayShow() {
        return bookApi.payIndex();
    }

    @Override
    public Observable<BaseResponse<ResponseCouponSelect>> fetchCouponSelect(int rechargeFileId) {
        return bookApi.couponSelect(rechargeFileId);
    }

    @Override
    public Observable<BaseResponse<ResponseRechargeLogin>> fetchRechargeLogin() {
        return bookApi.rechargeLogin();
    }

    /**
     * The map goes to payOrder as given; ActivePayModelImpl.fetchPayResult uses the same call.
     */
    @Override
    public Observable<ResponsePay> fetchPayOrder(Map<String, String> params) {
        return bookApi.payOrder(params);
    }
}
