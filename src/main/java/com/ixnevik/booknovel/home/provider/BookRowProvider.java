/*
 * Renders a home-feed module as a titled vertical list of books, shown only when the module has
 * books. Each bind sets the title, fills a nested RecyclerView with a new BookRowAdapter, and
 * wires a book tap to open its detail screen and the more link to open the module's full list. The
 * book list is a local of each bind, so each click handler reads the list it was built with.
 */
package com.ixnevik.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.home.adapter.BookRowAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;
import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;
import com.ixnevik.booknovel.mvp.ui.activity.BookDetailActivity;
import com.ixnevik.booknovel.mvp.ui.activity.BookListActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 纵向书籍列表
 *
 */
public class BookRowProvider extends BaseItemProvider<BodyBean> {

    private LinearLayout container;
    private TextView title;
    private LinearLayout moreLayout;
    private RecyclerView recyclerView;
    /**
     * Replaced on each bind that has books, so it holds the adapter of the most recent such bind.
     */
    private BookRowAdapter adapter;

    @Override
    public void convert(BaseViewHolder helper, BodyBean item) {
        container = helper.getView(R.id.row_container);
        title = helper.getView(R.id.textview_title);
        moreLayout = helper.getView(R.id.more_layout);
        recyclerView = helper.getView(R.id.row_recyclerview);
        // The title is set before the empty check, so item.getModule() must be non-null even when
        // the list is empty.
        title.setText(item.getModule().getName());
        // Kept local so the click handler below captures this bind's list, not one from a later
        // bind.
        List<BookListModelBean> books = item.getList();
        if(books != null && books.size() > 0) {
            container.setVisibility(View.VISIBLE);
            adapter = new BookRowAdapter(books);
            // A LinearLayoutManager built with only a context lays the books out vertically, one
            // per row.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A position at or past the list's end is ignored rather than indexed.
                    if (position < books.size()) {
                        Intent intent = new Intent(context, BookDetailActivity.class);
                        intent.putExtra("bid", books.get(position).getId());
                        ArmsUtils.startActivity(intent);
                    }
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
            // With no books the whole module block is hidden with GONE.
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_book_line;
    }
}
