/*
 * Declares the model side of an active pay screen: one call loads ResponseActiveData for an
 * activeId wrapped in BaseResponse, and the other submits a String map and returns an unwrapped
 * ResponsePay.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseActiveData;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivePayModel extends IModel {
    Observable<BaseResponse<ResponseActiveData>> fetchActiveData(String activeId);

    Observable<ResponsePay> fetchPayResult(Map<String, String> params);
}
