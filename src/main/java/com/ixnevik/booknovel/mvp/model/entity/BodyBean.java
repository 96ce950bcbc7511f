package com.ixnevik.booknovel.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of the book-city page: its module, its books and, for the gold section, its lists.
 */
public class BodyBean {
    private ModuleBean module;
    private List<BookListModelBean> list;
    @SerializedName("gold_list")
    private List<GoldListBean> goldList;

    public ModuleBean getModule() {
        return module;
    }

    public List<BookListModelBean> getList() {
        return list;
    }

    public List<GoldListBean> getGoldList() {
        return goldList;
    }
}
