package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

/**
 * The user's reading-time level and the ten levels' rewards.
 */
public class ResponseTimeReceive {
    private int level;
    private List<ResponseTimeReceiveData> list;

    public int getLevel() {
        return level;
    }

    public List<ResponseTimeReceiveData> getList() {
        return list;
    }
}
