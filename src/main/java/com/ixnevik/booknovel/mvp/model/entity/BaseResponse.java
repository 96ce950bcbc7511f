package com.ixnevik.booknovel.mvp.model.entity;

/**
 * The backend's envelope: code 10000 means success, msg tells why not, data is the payload.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
