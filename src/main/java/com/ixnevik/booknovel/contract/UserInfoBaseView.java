/*
 * Callbacks for UserInfoBaseModel; showUpdateResult passes the String field back with its
 * BaseResponse, so one callback serves updates to different fields.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.jess.arms.mvp.IView;

public interface UserInfoBaseView extends IView {
    void onComplete();

    void showUpdateResult(String field, BaseResponse baseResponse);

    void showUserInfo(ResponseUserInfo responseUserInfo);
}
