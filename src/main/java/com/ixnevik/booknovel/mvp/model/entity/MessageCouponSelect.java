package com.ixnevik.booknovel.mvp.model.entity;

/**
 * Posted on EventBus when the user picks a coupon.
 */
public class MessageCouponSelect {
    private final ResponseCouponBean bean;

    public MessageCouponSelect(ResponseCouponBean bean) {
        this.bean = bean;
    }

    public ResponseCouponBean getBean() {
        return bean;
    }
}
