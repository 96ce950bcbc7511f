/*
 * Callbacks receiving a ResponseCouponList from CouponModel and a separate completion signal.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponList;
import com.jess.arms.mvp.IView;

public interface CouponView extends IView {
    void onComplete();

    void showCouponList(ResponseCouponList responseCouponList);
}
