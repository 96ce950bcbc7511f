/*
 * Declares one call that sends an int task id and returns an untyped BaseResponse.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SimpleBaseModel extends IModel {
    Observable<BaseResponse> fetchBaseResult(int taskId);
}
