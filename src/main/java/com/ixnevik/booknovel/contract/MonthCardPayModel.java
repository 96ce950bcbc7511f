/*
 * Declares the month card calls: loading ResponseMouthCard data, submitting payment parameters as
 * a String map for a ResponsePay, and checking an order's status by order id and amount.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseMouthCard;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface MonthCardPayModel extends IModel {
    Observable<BaseResponse> fetchOrderStatus(String orderId, String amount);

    Observable<BaseResponse<ResponseMouthCard>> fetchMonthCard();

    Observable<ResponsePay> fetchPayResult(Map<String, String> params);
}
