/*
 * Loads one list screen from two sources: search results for a module id, and a golds list for a
 * golds id, each handed to its own view method. Both use the same chain: the model's Observable,
 * the scheduler transformer, binding to the view's lifecycle, then an ErrorHandleSubscriber that
 * sends stream errors to the injected RxErrorHandler. Each one calls the view's onComplete when
 * its stream finishes, if the view is still set.
 */
package com.ixnevik.booknovel.mvp.presenter;

import android.app.Application;

import com.ixnevik.booknovel.contract.GoldsSearchModel;
import com.ixnevik.booknovel.contract.GoldsSearchView;
import com.ixnevik.booknovel.util.RxUtils;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGoldsData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BookListPresenter extends BasePresenter<GoldsSearchModel,GoldsSearchView> {
    /**
     * Filled by Dagger field injection after construction, and cleared again in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    Application application;
    AppManager appManager;

    @Inject
    public BookListPresenter(GoldsSearchModel model, GoldsSearchView rootView) {
        super(model, rootView);
    }

    /**
     * moduleId goes unchanged to the model's fetchSearchResult, and the result reaches the view without
     * a null check.
     */
    public void loadSearchData(String moduleId) {
        mModel.fetchSearchResult(moduleId)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseSearchData>(errorHandler) {
                    @Override
                    public void onNext(ResponseSearchData searchResult) {
                        mRootView.showSearchResult(searchResult);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * gold_id goes unchanged to fetchGolds, and the ResponseGoldsData reaches showGolds with no
     * code check, so any error code inside the body is left for the view to handle.
     */
    public void loadGoldsData(String gold_id) {
        mModel.fetchGolds(gold_id)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseGoldsData>(errorHandler) {
                    @Override
                    public void onNext(ResponseGoldsData goldsData) {
                        mRootView.showGolds(goldsData);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs only on normal completion; after an error only the RxErrorHandler
                        // is told, and the view's onComplete is skipped.
                        if (mRootView != null)
                            mRootView.onComplete();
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
        // Cleared after super.onDestroy, so a load started afterwards would build its subscriber
        // with a null handler.
        this.errorHandler = null;
    }
}
