/*
 * Drives a BookDetailPresenter against a real BookDetailActivity as its view, with a model that
 * fails, and expects the load-failed toast. The model is a dynamic proxy whose handler returns
 * Observable.error with an IOException for every BookDetailModel method.
 */
package com.ixnevik.booknovel.mvp.presenter;

import android.content.Intent;

import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.contract.BookDetailModel;
import com.ixnevik.booknovel.mvp.ui.activity.BookDetailActivity;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Proxy;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookDetailPresenterTest extends Backend {
    @Test
    public void failedRequestShowsLoadFailed() {
        BookDetailActivity view = Robolectric.buildActivity(BookDetailActivity.class, new Intent().putExtra("bid", "1")).setup().get();
        // Waits for the activity's own load to show the shelf button first, so the latest toast
        // checked at the end follows the failing request.
        Backend.await(() -> view.findViewById(com.ixnevik.booknovel.R.id.detail_shelf).isShown());
        BookDetailModel failing = (BookDetailModel) Proxy.newProxyInstance(BookDetailModel.class.getClassLoader(),
                new Class<?>[]{BookDetailModel.class}, (proxy, method, args) -> Observable.error(new IOException("down")));
        BookDetailPresenter presenter = new BookDetailPresenter(failing, view);
        // errorHandler is assigned directly, with a callback that drops the error.
        presenter.errorHandler = new RxErrorHandler(t -> { });
        presenter.loadBookDetailWithMsg("1");
        Backend.await(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
