/*
 * Maps each start-up request onto BookApi, passing arguments unchanged to a proxy the constructor
 * builds from the injected Retrofit: channelIndex, continueRead, guestRegister, getChannelPush and
 * systemConfig. Every typed reply arrives inside a BaseResponse wrapper.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.StartupModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseContinueRead;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGuestReg;
import com.ixnevik.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSystemConfig;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * The ad route is the channel route (channelIndex) and the push route the channel push;
 * fetchBaseResult has no BookApi call that takes no argument, so it yields nothing.
 */
public class StartupModelImpl implements StartupModel {
    private final BookApi bookApi;

    @Inject
    public StartupModelImpl(Retrofit retrofit) {
        bookApi = retrofit.create(BookApi.class);
    }

    @Override
    public Observable<BaseResponse<AdRoute>> fetchAdRoute(String adType) {
        return bookApi.channelIndex(adType);
    }

    @Override
    public Observable<BaseResponse<ResponseContinueRead>> fetchContinueRead() {
        return bookApi.continueRead();
    }

    /**
     * fetchGuestRegister and fetchJPushRoute forward caller data untouched, so any checks on the
     * params map or the push string must happen before the call.
     */
    @Override
    public Observable<BaseResponse<ResponseGuestReg>> fetchGuestRegister(Map<String, String> params) {
        return bookApi.guestRegister(params);
    }

    @Override
    public Observable<BaseResponse<ResponseJPushRoute>> fetchJPushRoute(String pushData) {
        return bookApi.getChannelPush(pushData);
    }

    /**
     * systemConfig takes no argument, so every call asks for the same settings.
     */
    @Override
    public Observable<BaseResponse<ResponseSystemConfig>> fetchSystemConfig() {
        return bookApi.systemConfig();
    }

    /**
     * Subscribers receive onComplete with no onNext, so result handlers on this Observable never
     * run while completion handlers do.
     */
    @Override
    public Observable<BaseResponse> fetchBaseResult() {
        return Observable.empty();
    }
}
