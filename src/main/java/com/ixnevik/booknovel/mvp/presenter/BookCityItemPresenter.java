/*
 * Loads one book-city page from a caller-supplied URL and hands the decoded ResponseManBean to the
 * view. loadBookCityItem uses the same chain as the other presenters: the model's Observable, the
 * scheduler transformer, binding to the view's lifecycle, then an ErrorHandleSubscriber that
 * passes stream errors to the injected RxErrorHandler.
 */
package com.ixnevik.booknovel.mvp.presenter;

import android.app.Application;

import com.ixnevik.booknovel.contract.ManBeanModel;
import com.ixnevik.booknovel.contract.ManBeanView;
import com.ixnevik.booknovel.util.RxUtils;
import com.ixnevik.booknovel.mvp.model.entity.ResponseManBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BookCityItemPresenter extends BasePresenter<ManBeanModel, ManBeanView> {
    @Inject
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    Application application;
    AppManager appManager;

    @Inject
    public BookCityItemPresenter(ManBeanModel model, ManBeanView rootView) {
        super(model, rootView);
    }

    /**
     * url goes unchanged to the model's fetchManBean. The result reaches showManBean with no code
     * check, so any body the converter decodes is shown.
     */
    public void loadBookCityItem(String url) {
        mModel.fetchManBean(url)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseManBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseManBean manBean) {
                        mRootView.showManBean(manBean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so a loadBookCityItem call made afterwards would build
        // its subscriber with a null handler.
        this.errorHandler = null;
    }
}
