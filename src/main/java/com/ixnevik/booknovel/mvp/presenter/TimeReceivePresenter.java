package com.ixnevik.booknovel.mvp.presenter;

import com.ixnevik.booknovel.contract.TimeReceiveModel;
import com.ixnevik.booknovel.contract.TimeReceiveView;
import com.ixnevik.booknovel.util.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reading-time rewards: the user's level with the ten levels, and claiming the reward. The view
 * gets the claim's whole response, so it shows the server message either way.
 */
public class TimeReceivePresenter extends BasePresenter<TimeReceiveModel, TimeReceiveView> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public TimeReceivePresenter(TimeReceiveModel model, TimeReceiveView rootView) {
        super(model, rootView);
    }

    public void getTimeReceive() {
        load(mModel.fetchTimeReceive(), response -> {
            if (response.getCode() == 10000) mRootView.showTimeReceive(response.getData());
        });
    }

    public void receive() {
        load(mModel.fetchReceiveResult(), response -> mRootView.showReceiveResult(response));
    }

    private <R> void load(Observable<R> request, Consumer<R> onResponse) {
        RxUtils.subscribe(request, mRootView, errorHandler, onResponse, () -> mRootView.onComplete());
    }
}
