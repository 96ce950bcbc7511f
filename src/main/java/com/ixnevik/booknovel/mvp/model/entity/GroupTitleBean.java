/*
 * A titled group of books inside a ModuleBean's group_title, filled by Gson from the book-city
 * JSON.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

public class GroupTitleBean {
    private String title;
    private List<BookListModelBean> list;

    public String getTitle() {
        return title;
    }

    public List<BookListModelBean> getList() {
        return list;
    }
}
