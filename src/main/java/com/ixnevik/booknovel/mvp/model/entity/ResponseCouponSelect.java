package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

/**
 * The coupons usable with one recharge tier.
 */
public class ResponseCouponSelect {
    private List<ResponseCouponBean> list;

    public List<ResponseCouponBean> getList() {
        return list;
    }
}
