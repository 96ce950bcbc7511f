/*
 * Declares user info calls: fetching ResponseUserInfo typed in BaseResponse, and updating one
 * String field with an untyped BaseResponse result.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserInfoBaseModel extends IModel {
    Observable<BaseResponse> updateUserInfo(String field);

    Observable<BaseResponse<ResponseUserInfo>> fetchUserInfo();
}
