/*
 * Declares red dot calls: fetchRedDot returns typed ResponseRedHaveDot data, while checkRedDot
 * sends a String type and returns an untyped BaseResponse.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RedDotModel extends IModel {
    Observable<BaseResponse> checkRedDot(String type);

    Observable<BaseResponse<ResponseRedHaveDot>> fetchRedDot();
}
