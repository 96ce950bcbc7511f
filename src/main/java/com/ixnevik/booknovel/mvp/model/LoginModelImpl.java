/*
 * Sends the two login requests through a BookApi proxy built once from the injected Retrofit; the
 * requests run only when the returned Observables are subscribed.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.LoginModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class LoginModelImpl implements LoginModel {
    private final BookApi bookApi;

    @Inject
    public LoginModelImpl(Retrofit retrofit) {
        bookApi = retrofit.create(BookApi.class);
    }

    /**
     * The SMS reply carries no typed data, unlike the login reply, which holds ResponseUserInfo.
     */
    @Override
    public Observable<BaseResponse> fetchSmsCode(String phone, String type) {
        return bookApi.sendSms(phone, type);
    }

    @Override
    public Observable<BaseResponse<ResponseUserInfo>> fetchLogin(String phone, String code) {
        return bookApi.login(phone, code);
    }
}
