/*
 * Two-pane ranking screen that shares one piece of state, `selected`, between the board adapter
 * and select. initData builds a board adapter that draws the entry at `selected` red and the
 * others gray. It also builds a book adapter that opens BookDetailActivity with the tapped book's
 * id as "bid", then requests the boards for the "sex" extra. showRankingLeft fills the boards and
 * calls select. select records the position, redraws the boards and requests that board's books.
 * showRankingData then fills the right-hand list.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.contract.RankingView;
import com.ixnevik.booknovel.di.component.DaggerRankingComponent;
import com.ixnevik.booknovel.di.module.RankingModule;
import com.ixnevik.booknovel.home.adapter.BookRowAdapter;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingLeft;
import com.ixnevik.booknovel.mvp.presenter.RankingPresenter;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 排行榜 of the "sex" extra (1 when absent): the boards on the left, the chosen board's books on
 * the right. "select" picks the board shown first (the first when absent or out of range).
 */
public class RankingActivity extends BaseActivity<RankingPresenter> implements RankingView {
    @BindView(R.id.ranking_boards)
    RecyclerView boardsView;
    @BindView(R.id.ranking_books)
    RecyclerView booksView;
    private BaseQuickAdapter<ResponseRankingLeft.BoardBean, BaseViewHolder> boardAdapter;
    private BookRowAdapter bookAdapter;
    /**
     * Position of the highlighted board. It starts from the "select" extra and is only brought
     * into range once the boards arrive.
     */
    private int selected;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRankingComponent.builder()
                .appComponent(appComponent)
                .rankingModule(new RankingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ranking;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("排行榜");
        // Read before any request goes out, so the first showRankingLeft can select this board.
        selected = getIntent().getIntExtra("select", 0);
        // Both colors are resolved once and captured by convert, so binding a row does no resource
        // lookup.
        int red = ContextCompat.getColor(this, R.color.color_ff4141), gray = ContextCompat.getColor(this, R.color.color_ff949494);
        boardAdapter = new BaseQuickAdapter<ResponseRankingLeft.BoardBean, BaseViewHolder>(R.layout.item_ranking_board) {
            @Override
            protected void convert(BaseViewHolder holder, ResponseRankingLeft.BoardBean item) {
                // Highlighting goes by row position, not board id. With selected = 2, the third
                // row is red and every other row gray.
                holder.setText(R.id.board_name, item.getName())
                        .setTextColor(R.id.board_name, getItemPosition(item) == selected ? red : gray);
            }
        };
        // select has no same-position check, so tapping the board already shown requests its books
        // again.
        boardAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
        // The book list starts without data; showRankingData fills it.
        bookAdapter = new BookRowAdapter(null);
        bookAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(
                new Intent(this, BookDetailActivity.class).putExtra("bid", bookAdapter.getItem(position).getId())));
        boardsView.setLayoutManager(new LinearLayoutManager(this));
        boardsView.setAdapter(boardAdapter);
        booksView.setLayoutManager(new LinearLayoutManager(this));
        booksView.setAdapter(bookAdapter);
        mPresenter.loadRankingLeft(getIntent().getIntExtra("sex", 1));
    }

    private void select(int position) {
        selected = position;
        // Every row is redrawn because both the old and the new highlighted rows change color.
        boardAdapter.notifyDataSetChanged();
        // The presenter gets the board's id, not its position.
        mPresenter.loadRankingData(boardAdapter.getItem(position).getId());
    }

    @Override
    public void showRankingLeft(ResponseRankingLeft response) {
        // A failed response keeps the previous boards and requests no books.
        if (response.getCode() != 10000) {
            ToastUtils.show(response.getMsg());
            return;
        }
        List<ResponseRankingLeft.BoardBean> boards = response.getData();
        boardAdapter.setList(boards);
        if (!boards.isEmpty()) {
            // The stored choice is clamped against the list that just arrived. With 3 boards,
            // "select" = 1 shows the second board, while 5 or -1 falls back to 0. An empty list
            // selects nothing, so the right-hand list keeps whatever it held.
            select(selected >= 0 && selected < boards.size() ? selected : 0);
        }
    }

    @Override
    public void showRankingData(ResponseRankingData response) {
        if (response.getCode() == 10000) {
            // A successful answer replaces the books shown; on failure they stay as they were.
            bookAdapter.setList(response.getData());
        } else {
            ToastUtils.show(response.getMsg());
        }
    }

    @Override
    public void onComplete() {
    }
}
