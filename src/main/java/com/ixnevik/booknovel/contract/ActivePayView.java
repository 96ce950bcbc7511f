/*
 * Callbacks matching ActivePayModel's two results, plus an error message String and a completion
 * signal; nothing here fixes their call order.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseActiveData;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.jess.arms.mvp.IView;

public interface ActivePayView extends IView {
    void onComplete();

    void showActiveData(ResponseActiveData responseActiveData);

    void showError(String message);

    void showPayResult(ResponsePay responsePay);
}
