package com.ixnevik.booknovel.mvp.model.entity;

/**
 * A coupon; amount is in yuan.
 */
public class ResponseCouponBean {
    private String id;
    private String amount;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }
}
