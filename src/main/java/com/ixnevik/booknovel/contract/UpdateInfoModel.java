/*
 * Declares two update calls keyed by the same int type: one returns typed ResponseUpdateInfo, the
 * other an untyped BaseResponse.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UpdateInfoModel extends IModel {
    Observable<BaseResponse> checkUpdate(int type);

    Observable<BaseResponse<ResponseUpdateInfo>> fetchUpdateInfo(int type);
}
