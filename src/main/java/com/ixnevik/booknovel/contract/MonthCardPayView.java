/*
 * Callbacks for MonthCardPayModel results; showCardError takes the whole BaseResponse rather than
 * a message, while showMessage takes plain text, and onComplete carries no data.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseMouthCard;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.jess.arms.mvp.IView;

public interface MonthCardPayView extends IView {
    void onComplete();

    void showCardError(BaseResponse baseResponse);

    void showMessage(String message);

    void showMonthCard(ResponseMouthCard responseMouthCard);

    void showPayResult(ResponsePay responsePay);
}
