/*
 * Extends BookGridAdapter's binding onto the item_book_row layout, then writes two more text
 * fields per book.
 */
package com.ixnevik.booknovel.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

/**
 * 纵向书籍adapter: cover and name as in the grid, plus author and description.
 */
public class BookRowAdapter extends BookGridAdapter {

    public BookRowAdapter(List<BookListModelBean> data) {
        super(R.layout.item_book_row, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BookListModelBean item) {
        // Fills name and cover first, so item_book_row must carry the grid's ids as well.
        super.convert(holder, item);
        holder.setText(R.id.item_book_author, item.getAuthor());
        holder.setText(R.id.item_book_descp, item.getDescp());
    }
}
