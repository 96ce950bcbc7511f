/*
 * Renders a home-feed module as a titled grid of books in four columns, shown only when the module
 * has books. Each bind sets the title, fills a nested RecyclerView with a fresh BookGridAdapter
 * and wires two taps: a book opens its detail screen with its id, and the more link opens the
 * module's full book list. The fields are shared by every holder and hold only the most recent
 * bind's views and data.
 */
package com.ixnevik.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.home.adapter.BookGridAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;
import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;
import com.ixnevik.booknovel.mvp.ui.activity.BookDetailActivity;
import com.ixnevik.booknovel.mvp.ui.activity.BookListActivity;
import com.ixnevik.booknovel.widget.SpaceItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 四列书籍网格
 *
 */
public class BookGridProvider extends BaseItemProvider<BodyBean> {

    /**
     * These fields are overwritten on every convert call, so the listeners below use the bind's
     * own item rather than them.
     */
    private LinearLayout container;
    private TextView title;
    private LinearLayout moreLayout;
    private RecyclerView recyclerView;

    private List<BookListModelBean> books;
    private BookGridAdapter adapter;
    private SpaceItemDecoration decoration;

    @Override
    public void convert(BaseViewHolder helper, BodyBean item) {
        container = helper.getView(R.id.book_container);
        title = helper.getView(R.id.textview_title);
        moreLayout = helper.getView(R.id.more_layout);
        recyclerView = helper.getView(R.id.recyclerview_book);
        // The title is set before the empty check, so item.getModule() must be non-null even for
        // an empty module.
        title.setText(item.getModule().getName());
        books = item.getList();
        if(books != null && books.size() > 0) {
            container.setVisibility(View.VISIBLE);
            adapter = new BookGridAdapter(books);
            // Four spans lay the books out four to a row: eight books fill two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // Holders are recycled and convert runs on every rebind, so the decoration is added
            // only when the view has none; adding it each time would stack the spacing.
            if(recyclerView.getItemDecorationCount() == 0) {
                decoration = new SpaceItemDecoration(4, 78, false);
                recyclerView.addItemDecoration(decoration);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(context, BookDetailActivity.class);
                    // position indexes this bind's own list: the field books holds the list of
                    // the latest bind, which may be another (even empty) grid module.
                    intent.putExtra("bid", item.getList().get(position).getId());
                    ArmsUtils.startActivity(intent);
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
            // With no books the whole module block is hidden, title included.
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_book_grid;
    }
}
