/*
 * Shows each BookListModelBean as a cell with its name and a Glide-loaded cover; subclasses reuse
 * this binding with their own layout.
 */
package com.ixnevik.booknovel.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.AppConfig;
import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;

import java.util.List;

/**
 * 书籍网格adapter: cover and name.
 */
public class BookGridAdapter extends BaseQuickAdapter<BookListModelBean, BaseViewHolder> {

    public BookGridAdapter(List<BookListModelBean> data) {
        this(R.layout.item_book_grid, data);
    }

    /**
     * Lets subclasses pass another layout, which must still contain item_book_name and
     * item_book_cover because convert writes to both.
     */
    protected BookGridAdapter(int layoutId, List<BookListModelBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BookListModelBean item) {
        holder.setText(R.id.item_book_name, item.getName());
        // The cover URL is BASE_URL plus spic; the placeholder doubles as the error image.
        Glide.with(getContext())
                .load(AppConfig.BASE_URL + item.getSpic())
                .placeholder(R.drawable.home_img_list_cover_w62_h82)
                .error(R.drawable.home_img_list_cover_w62_h82)
                .into((ImageView) holder.getView(R.id.item_book_cover));
    }
}
