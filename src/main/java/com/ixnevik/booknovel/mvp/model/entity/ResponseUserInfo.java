/*
 * A user's id and phone number, filled by Gson from the server's JSON.
 */
package com.ixnevik.booknovel.mvp.model.entity;

public class ResponseUserInfo {
    private String user_id;
    private String phone;

    public String getUser_id() {
        return user_id;
    }

    public String getPhone() {
        return phone;
    }
}
