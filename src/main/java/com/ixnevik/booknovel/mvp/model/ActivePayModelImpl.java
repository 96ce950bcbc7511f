/*
 * Turns activity-page requests into BookApi calls: fetchActiveData asks for the data of one
 * activity id, and fetchPayResult posts the payment fields through the same payOrder call that
 * RechargeModelImpl.fetchPayOrder makes.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.ActivePayModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseActiveData;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ActivePayModelImpl implements ActivePayModel {
    private final BookApi bookApi;

    @Inject
    public ActivePayModelImpl(Retrofit retrofit) {
        // The BookApi proxy is made once here from the injected Retrofit; each returned Observable
        // sends its request only when subscribed.
        bookApi = retrofit.create(BookApi.class);
    }

    @Override
    public Observable<BaseResponse<ResponseActiveData>> fetchActiveData(String activeId) {
        return bookApi.activeData(activeId);
    }

    @Override
    public Observable<ResponsePay> fetchPayResult(Map<String, String> params) {
        return bookApi.payOrder(params);
    }
}
