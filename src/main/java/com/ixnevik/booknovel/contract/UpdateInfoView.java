/*
 * Callbacks for UpdateInfoModel; showUpdateResult passes the int type back alongside the
 * BaseResponse, so results for different types share one callback.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.jess.arms.mvp.IView;

public interface UpdateInfoView extends IView {
    void onComplete();

    void showUpdateInfo(ResponseUpdateInfo responseUpdateInfo);

    void showUpdateResult(int type, BaseResponse baseResponse);
}
