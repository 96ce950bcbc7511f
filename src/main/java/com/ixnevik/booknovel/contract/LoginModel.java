package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Phone login: an SMS code is sent to the phone, then the phone and code log in.
 */
public interface LoginModel extends IModel {
    Observable<BaseResponse> fetchSmsCode(String phone, String type);
    Observable<BaseResponse<ResponseUserInfo>> fetchLogin(String phone, String code);
}
