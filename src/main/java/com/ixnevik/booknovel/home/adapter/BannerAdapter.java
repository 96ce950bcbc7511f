/*
 * Binds each banner page to its BookListModelBean: Glide fills the page's image view, and a click
 * listener set during binding starts BookDetailActivity with that bean's id.
 */
package com.ixnevik.booknovel.home.adapter;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.AppConfig;
import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;
import com.ixnevik.booknovel.mvp.ui.activity.BookDetailActivity;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 书城轮播图adapter: one cover a page; a tap opens that book.
 */
public class BannerAdapter extends BannerImageAdapter<BookListModelBean> {
    private final Context context;

    public BannerAdapter(List<BookListModelBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BookListModelBean data, int position, int size) {
        // The cover URL is BASE_URL with spic appended as is, so spic must be a path relative to
        // the backend root; the same drawable shows while loading and on failure.
        Glide.with(context)
                .load(AppConfig.BASE_URL + data.getSpic())
                .placeholder(R.drawable.home_img_list_cover_w72_h96)
                .error(R.drawable.home_img_list_cover_w72_h96)
                .into(holder.imageView);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, BookDetailActivity.class);
            // The book id travels in the "bid" extra; the listener captures this page's data, so
            // each page opens its own book.
            intent.putExtra("bid", data.getId());
            ArmsUtils.startActivity(intent);
        });
    }
}
