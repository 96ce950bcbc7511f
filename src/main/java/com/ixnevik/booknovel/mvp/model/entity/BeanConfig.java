package com.ixnevik.booknovel.mvp.model.entity;

/**
 * One system config row, such as a customer-service contact.
 */
public class BeanConfig {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
