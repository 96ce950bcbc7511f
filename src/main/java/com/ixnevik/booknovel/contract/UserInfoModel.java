/*
 * Declares a single parameterless call that fetches ResponseUserInfo wrapped in BaseResponse.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserInfoModel extends IModel {
    Observable<BaseResponse<ResponseUserInfo>> fetchUserInfo();
}
