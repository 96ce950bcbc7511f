/*
 * Presenter that loads activity data and places pay orders. Each call takes the model's
 * Observable, runs it through the project's scheduler transformer, ties it to the view's
 * lifecycle, and subscribes with an ErrorHandleSubscriber so stream errors go to the injected
 * RxErrorHandler. A reply with code 10000 goes to the view's show method, and any other code sends
 * its message to showError. onComplete reaches the view only while it is still set, and onDestroy
 * drops the error handler.
 */
package com.ixnevik.booknovel.mvp.presenter;

import android.app.Application;

import com.ixnevik.booknovel.contract.ActivePayModel;
import com.ixnevik.booknovel.contract.ActivePayView;
import com.ixnevik.booknovel.util.RxUtils;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseActiveData;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ActionsPresenter extends BasePresenter<ActivePayModel, ActivePayView> {
    /**
     * Filled by Dagger field injection after the constructor runs, so it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    Application application;
    AppManager appManager;

    @Inject
    public ActionsPresenter(ActivePayModel model, ActivePayView rootView) {
        super(model, rootView);
    }

    public void loadActiveData(String activeId) {
        mModel.fetchActiveData(activeId)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseActiveData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseActiveData> baseResponse) {
                        if (baseResponse != null) {
                            // Only code 10000 passes the payload on; for any other code the view
                            // receives the msg and no data.
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showActiveData(baseResponse.getData());
                            } else {
                                mRootView.showError(baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The null check keeps onComplete from reaching a view that is no longer
                        // set.
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler. Nothing reaches
                        // the view here, and because the stream ended in error, onComplete does
                        // not run either.
                        super.onError(t);
                    }
                });
    }

    /**
     * options is a raw Map passed unchanged to the model's fetchPayResult. Unlike loadActiveData,
     * the whole ResponsePay reaches showPayResult, not just its data.
     */
    public void loadPayOrder(Map options) {
        mModel.fetchPayResult(options)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponsePay>(errorHandler) {
                    @Override
                    public void onNext(ResponsePay baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showPayResult(baseResponse);
                            } else {
                                mRootView.showError(baseResponse.getMsg());
                            }
                        }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A subscriber already created received the handler through its constructor, so clearing
        // the field affects only loads started afterwards.
        this.errorHandler = null;
    }
}
