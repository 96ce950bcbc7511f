/*
 * Declares the calls a startup screen issues: system configuration, guest registration from a
 * parameter map, continue-reading data, push routing from a pushData String, ad routing by type
 * and one parameterless base request. Every call wraps its result in BaseResponse, and only
 * fetchBaseResult leaves it untyped.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseContinueRead;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGuestReg;
import com.ixnevik.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSystemConfig;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface StartupModel extends IModel {
    Observable<BaseResponse<AdRoute>> fetchAdRoute(String adType);

    Observable<BaseResponse<ResponseContinueRead>> fetchContinueRead();

    Observable<BaseResponse<ResponseGuestReg>> fetchGuestRegister(Map<String, String> params);

    Observable<BaseResponse<ResponseJPushRoute>> fetchJPushRoute(String pushData);

    Observable<BaseResponse<ResponseSystemConfig>> fetchSystemConfig();

    Observable<BaseResponse> fetchBaseResult();
}
