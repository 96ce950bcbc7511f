/*
 * Runs two startup requests through StartupModel and one shared helper. The helper subscribes with
 * RxUtils and the injected error handler, unwraps the envelope and passes only its data to the
 * view.
 */
package com.ixnevik.booknovel.mvp.presenter;

import com.ixnevik.booknovel.contract.StartupModel;
import com.ixnevik.booknovel.contract.StartupView;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.util.RxUtils;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Startup: guest registration and system config. A code other than 10000 shows the server message.
 */
public class StartupPresenter extends BasePresenter<StartupModel, StartupView> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public StartupPresenter(StartupModel model, StartupView rootView) {
        super(model, rootView);
    }

    public void registerGuest(Map<String, String> params) {
        load(mModel.fetchGuestRegister(params), data -> mRootView.showGuestReg(data));
    }

    public void loadSystemConfig() {
        load(mModel.fetchSystemConfig(), data -> mRootView.showSystemConfigData(data));
    }

    /**
     * Unlike the helpers of the ranking and recharge presenters, it shows a failing code's message
     * through ToastUtils rather than the view. It passes no completion callback, so the view is
     * never told that a request has ended.
     */
    private <T> void load(Observable<BaseResponse<T>> request, Consumer<T> onSuccess) {
        RxUtils.subscribe(request, mRootView, errorHandler, response -> {
            if (response.getCode() == 10000) {
                onSuccess.accept(response.getData());
            } else {
                ToastUtils.show(response.getMsg());
            }
        }, null);
    }
}
