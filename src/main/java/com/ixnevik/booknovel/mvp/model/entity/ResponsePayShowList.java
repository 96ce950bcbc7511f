package com.ixnevik.booknovel.mvp.model.entity;

/**
 * A recharge tier: amount is in cents, is_default "1" marks the preselected one.
 */
public class ResponsePayShowList {
    private String id;
    private String type;
    private String amount;
    private String is_default;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getIs_default() {
        return is_default;
    }
}
