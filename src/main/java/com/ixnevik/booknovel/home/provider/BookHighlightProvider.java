/*
 * Renders a home-feed module that spotlights its first book and lists up to four following books
 * in a grid. Each bind fills the cover, name, description, author, category and status from list
 * entry 0, builds a RestBookAdapter from entries 1 to 4, and wires taps: the spotlight block and
 * each grid book open a detail screen through openBookDetail, and the more link opens the module's
 * full list. An empty or missing list hides the whole block. The fields are shared by every holder
 * and hold the latest bind only.
 */
package com.ixnevik.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.AppConfig;
import com.ixnevik.booknovel.home.adapter.RestBookAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;
import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;
import com.ixnevik.booknovel.mvp.ui.activity.BookDetailActivity;
import com.ixnevik.booknovel.mvp.ui.activity.BookListActivity;
import com.ixnevik.booknovel.widget.SpaceItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首本书详细展示，其余最多四本网格展示
 *
 */
public class BookHighlightProvider extends BaseItemProvider<BodyBean> {

    private LinearLayout container;
    private TextView title;
    private LinearLayout moreLayout;
    private ImageView cover;
    private TextView bookName;
    private TextView description;
    private TextView author;
    private TextView category;
    private TextView status;
    private RecyclerView recyclerView;

    private List<BookListModelBean> restBooks;
    private RestBookAdapter restAdapter;
    private SpaceItemDecoration decoration;

    @Override
    public void convert(BaseViewHolder helper, BodyBean item) {
        container = helper.getView(R.id.highlight_container);
        title = helper.getView(R.id.textview_title);
        moreLayout = helper.getView(R.id.more_layout);
        cover = helper.getView(R.id.bookCover);
        bookName = helper.getView(R.id.tv_bookName);
        description = helper.getView(R.id.tv_bookDescription);
        author = helper.getView(R.id.tv_author);
        category = helper.getView(R.id.tv_category);
        status = helper.getView(R.id.tv_status);
        recyclerView = helper.getView(R.id.book_recyclerView);
        if(item.getList() != null && item.getList().size() > 0) {
            container.setVisibility(View.VISIBLE);
            // The cover URL is AppConfig.BASE_URL followed by the book's spic path; the same
            // placeholder shows while loading and on failure.
            Glide.with(getContext())
                    .load(AppConfig.BASE_URL + item.getList().get(0).getSpic())
                    .placeholder(R.drawable.home_img_list_cover_w62_h82)
                    .error(R.drawable.home_img_list_cover_w62_h82)
                    .into(cover);
            title.setText(item.getModule().getName());
            bookName.setText(item.getList().get(0).getName());
            description.setText(item.getList().get(0).getDescp());
            author.setText(item.getList().get(0).getAuthor());
            category.setText(item.getList().get(0).getCategory_name());
            // Only the string "0" shows 连载; any other value, null included, shows 完结.
            if("0".equals(item.getList().get(0).getIs_end())) {
                status.setText("连载");
            } else {
                status.setText("完结");
            }

            // Entries 1 to 4 go to the grid: a list of 7 books yields entries 1, 2, 3 and 4 and
            // drops 5 and 6, while a list of one book leaves the grid empty.
            restBooks = new ArrayList<>();
            for(int i = 1; i < item.getList().size(); i++) {
                if(i < 5) {
                    restBooks.add(item.getList().get(i));
                }

            }
            restAdapter = new RestBookAdapter(restBooks);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // The decoration is added only on the first bind of this RecyclerView, since recycled
            // holders run convert again and repeated adds would stack the spacing.
            if(recyclerView.getItemDecorationCount() == 0) {
                decoration = new SpaceItemDecoration(4, 77, false);
                recyclerView.addItemDecoration(decoration);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(restAdapter);

            // A tap on the block opens entry 0, the spotlighted book.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openBookDetail(item.getList().get(0).getId());
                }
            });
            restAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // position indexes this bind's rest books, offset by one from item.getList():
                    // position 0 is list index 1. The field restBooks holds the latest bind's list.
                    openBookDetail(item.getList().get(position + 1).getId());
                }
            });
            // The more link passes the module id as mid and its name as name to the book list
            // screen.
            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    intent.putExtra("mid", item.getModule().getId());
                    intent.putExtra("name", item.getModule().getName());
                    ArmsUtils.startActivity(intent);
                }
            });
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the book detail screen with the given id as the bid extra; both the spotlight and the
     * grid taps go through here.
     */
    private void openBookDetail(String bid) {
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtra("bid", bid);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int getItemViewType() {
        // Items of view type 4 are routed to this provider.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_highlight;
    }
}
