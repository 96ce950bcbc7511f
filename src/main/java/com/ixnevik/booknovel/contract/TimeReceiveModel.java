/*
 * Declares timed receive calls: the receive state and red dot come back typed in BaseResponse, and
 * the parameterless receive request returns it untyped.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTimeReceive;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TimeReceiveModel extends IModel {
    Observable<BaseResponse> fetchReceiveResult();

    Observable<BaseResponse<ResponseRedHaveDot>> fetchRedDot();

    Observable<BaseResponse<ResponseTimeReceive>> fetchTimeReceive();
}
