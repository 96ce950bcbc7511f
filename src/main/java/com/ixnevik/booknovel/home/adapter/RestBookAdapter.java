package com.ixnevik.booknovel.home.adapter;

import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

/**
 * The books after the first one of a highlight section, shown as the grid shows books.
 */
public class RestBookAdapter extends BookGridAdapter {

    public RestBookAdapter(List<BookListModelBean> data) {
        super(data);
    }
}
