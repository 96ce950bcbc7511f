/*
 * The data of a guest registration at startup: the new user_id.
 */
package com.ixnevik.booknovel.mvp.model.entity;

public class ResponseGuestReg {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }
}
