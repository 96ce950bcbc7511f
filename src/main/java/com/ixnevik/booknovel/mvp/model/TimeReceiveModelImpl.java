/*
 * Wraps three BookApi calls that take no arguments, receiveAward, awardRedDot and
 * timeReceiveIndex, through a proxy the constructor builds from the injected Retrofit.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.TimeReceiveModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTimeReceive;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TimeReceiveModelImpl implements TimeReceiveModel {
    private final BookApi bookApi;

    @Inject
    public TimeReceiveModelImpl(Retrofit retrofit) {
        bookApi = retrofit.create(BookApi.class);
    }

    /**
     * The receiveAward reply is an untyped BaseResponse, while the other two carry
     * ResponseRedHaveDot and ResponseTimeReceive; like every Retrofit Observable here, nothing is
     * sent until it is subscribed.
     */
    @Override
    public Observable<BaseResponse> fetchReceiveResult() {
        return bookApi.receiveAward();
    }

    @Override
    public Observable<BaseResponse<ResponseRedHaveDot>> fetchRedDot() {
        return bookApi.awardRedDot();
    }

    @Override
    public Observable<BaseResponse<ResponseTimeReceive>> fetchTimeReceive() {
        return bookApi.timeReceiveIndex();
    }
}
