/*
 * Lists the books of one module or gold list in a RecyclerView, and a tapped row opens
 * BookDetailActivity. initData sets up the adapter first, then chooses the request from the
 * "golds" extra. Both answers are typed differently but share show, which fills the adapter on
 * code 10000 and toasts the message otherwise.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.contract.GoldsSearchView;
import com.ixnevik.booknovel.di.component.DaggerBookListComponent;
import com.ixnevik.booknovel.di.module.BookListModule;
import com.ixnevik.booknovel.home.adapter.BookRowAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGoldsData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchData;
import com.ixnevik.booknovel.mvp.presenter.BookListPresenter;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * The books of a module ("mid"), or of a gold list when "golds" is true; "name" is the title.
 */
public class BookListActivity extends BaseActivity<BookListPresenter> implements GoldsSearchView {
    @BindView(R.id.book_list_rv)
    RecyclerView recyclerView;
    private BookRowAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBookListComponent.builder()
                .appComponent(appComponent)
                .bookListModule(new BookListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_book_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("name"));
        // Starts with a null list; rows appear only when show calls setList.
        adapter = new BookRowAdapter(null);
        // The row's id goes on as the "bid" extra that BookDetailActivity reads.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> startActivity(
                new Intent(this, BookDetailActivity.class).putExtra("bid", adapter.getItem(position).getId())));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The same "mid" extra serves as the module id or as the gold list id. When the "golds"
        // extra is missing, it counts as false and a module is loaded.
        String mid = getIntent().getStringExtra("mid");
        if (getIntent().getBooleanExtra("golds", false)) {
            mPresenter.loadGoldsData(mid);
        } else {
            mPresenter.loadSearchData(mid);
        }
    }

    @Override
    public void showGolds(ResponseGoldsData response) {
        show(response);
    }

    @Override
    public void showSearchResult(ResponseSearchData response) {
        show(response);
    }

    /**
     * Both response types extend BaseResponse<List<BookListModelBean>>, so one method takes
     * either. A failing code keeps whatever list was shown before.
     */
    private void show(BaseResponse<List<BookListModelBean>> response) {
        if (response.getCode() == 10000) {
            adapter.setList(response.getData());
        } else {
            ToastUtils.show(response.getMsg());
        }
    }

    /**
     * Left empty: nothing has to stop when a request ends.
     */
    @Override
    public void onComplete() {
    }
}
