/*
 * Shows one book in two steps. initData starts the detail request. showBookDetail then starts the
 * info and first-chapter requests from the two URLs that the detail returns. The shelf button acts
 * on onShelf, which setShelf keeps in step with its label. A shelf add or delete answered with
 * code 10000 reloads the detail, so the button follows the server's is_shelf.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.AppConfig;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.contract.BookDetailView;
import com.ixnevik.booknovel.di.component.DaggerBookDetailComponent;
import com.ixnevik.booknovel.di.module.BookDetailModule;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetail;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.ixnevik.booknovel.mvp.presenter.BookDetailPresenter;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 书籍详情 of the book in the "bid" extra: the book, its word and chapter counts, the first
 * chapter's preview, and a button that adds it to or removes it from the shelf.
 */
public class BookDetailActivity extends BaseActivity<BookDetailPresenter> implements BookDetailView {
    @BindView(R.id.detail_cover)
    ImageView cover;
    @BindView(R.id.detail_name)
    TextView name;
    @BindView(R.id.detail_author)
    TextView author;
    @BindView(R.id.detail_category)
    TextView category;
    @BindView(R.id.detail_status)
    TextView status;
    @BindView(R.id.detail_info)
    TextView info;
    @BindView(R.id.detail_shelf)
    Button shelf;
    @BindView(R.id.detail_descp)
    TextView descp;
    @BindView(R.id.detail_chapter_title)
    TextView chapterTitle;
    @BindView(R.id.detail_preview)
    TextView preview;
    /**
     * The book id from the intent, kept as a string. It is sent as it is for the detail and for a
     * delete, but an add parses it with Integer.parseInt.
     */
    private String bid;
    private boolean onShelf;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBookDetailComponent.builder()
                .appComponent(appComponent)
                .bookDetailModule(new BookDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_book_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("书籍详情");
        bid = getIntent().getStringExtra("bid");
        mPresenter.loadBookDetailWithMsg(bid);
    }

    @Override
    public void showBookDetail(ResponseBookDetail book) {
        // spic is a relative path joined to AppConfig.BASE_URL; the same bundled cover is shown
        // while loading and when loading fails.
        Glide.with(this)
                .load(AppConfig.BASE_URL + book.getSpic())
                .placeholder(R.drawable.home_img_list_cover_w62_h82)
                .error(R.drawable.home_img_list_cover_w62_h82)
                .into(cover);
        name.setText(book.getName());
        author.setText(book.getAuthor());
        category.setText(book.getCategory_name());
        // Only "0" shows as 连载; any other value, null included, shows 完结.
        status.setText("0".equals(book.getIs_end()) ? "连载" : "完结");
        descp.setText(book.getDescp());
        // Sets the shelf button from the same object, so the first load and every later reload
        // both go through setShelf.
        showBookDetailUpdate(book);
        // Both follow-up requests need URLs from this response, so they can only start here.
        mPresenter.loadBookDetailInfo(book.getInfo_url());
        mPresenter.loadDetailChapterInfo(book.getChapter_url());
    }

    @Override
    public void showBookDetailUpdate(ResponseBookDetail book) {
        setShelf(book.getIs_shelf() == 1);
    }

    @Override
    public void hideRefresh() {
        // Whenever the presenter calls this, the button goes back to the add state and is shown.
        setShelf(false);
    }

    private void setShelf(boolean on) {
        onShelf = on;
        shelf.setText(on ? "移出书架" : "加入书架");
        // The state and the label change together here; onShelfClick reads onShelf, not the button
        // text.
        shelf.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.detail_shelf)
    void onShelfClick() {
        if (onShelf) {
            mPresenter.deleteFromShelf(bid);
        } else {
            mPresenter.addToShelf(Integer.parseInt(bid));
        }
    }

    @Override
    public void showBaseResult(BaseResponse response) {
        ToastUtils.show(response.getMsg());
        // A failed add or delete only shows the message and leaves onShelf as it was. A success
        // fetches the detail again instead of flipping the button locally.
        if (response.getCode() == 10000) {
            mPresenter.loadBookDetail(bid);
        }
    }

    @Override
    public void showBookDetailInfo(ResponseBookDetailInfo response) {
        // For example, words "120万" and chapter_count 300 show as "120万 · 共300章".
        if (response.getCode() == 10000) {
            info.setText(response.getData().getWords() + " · 共" + response.getData().getChapter_count() + "章");
        }
    }

    @Override
    public void showChapterInfo(ResponseDetailChapterInfo response) {
        if (response.getCode() == 10000) {
            chapterTitle.setText(response.getData().getTitle());
            preview.setText(mPresenter.formatContent(response.getData().getContent()));
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onComplete() {
    }
}
