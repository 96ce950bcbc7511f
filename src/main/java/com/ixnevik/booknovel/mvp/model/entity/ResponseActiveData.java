package com.ixnevik.booknovel.mvp.model.entity;

/**
 * A promotion: price in cents; file and type identify what its order buys.
 */
public class ResponseActiveData {
    private String id;
    private String title;
    private String content;
    private String price;
    private String file;
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getFile() {
        return file;
    }

    public String getType() {
        return type;
    }
}
