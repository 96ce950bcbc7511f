package com.ixnevik.booknovel.mvp.model.entity;

/**
 * is_recharge_login 1: the user must log in before recharging.
 */
public class ResponseRechargeLogin {
    private int is_recharge_login;

    public int getIs_recharge_login() {
        return is_recharge_login;
    }
}
