/*
 * Presenter with no load methods, built by Dagger around an empty model and view. Its onDestroy
 * only defers to BasePresenter and leaves the injected error handler set.
 */
package com.ixnevik.booknovel.mvp.presenter;

import android.app.Application;

import com.ixnevik.booknovel.contract.EmptyModel;
import com.ixnevik.booknovel.contract.EmptyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BookCityPresenter extends BasePresenter<EmptyModel,EmptyView> {
    @Inject
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    Application application;
    AppManager appManager;

    @Inject
    public BookCityPresenter(EmptyModel model, EmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
