/*
 * Declares one paged call returning the coupon list for an int page number.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CouponModel extends IModel {
    Observable<ResponseCouponList> fetchCouponList(int page);
}
