package com.ixnevik.booknovel.util;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RxUtils {
    /**
     * Runs the request on the io scheduler and delivers its results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs a presenter's request for its view: each answer goes to onNext on the main thread, a
     * failure to the error handler, and onEnd (when given) runs once the request has ended either
     * way. The request is dropped when the view is destroyed.
     */
    public static <T> void subscribe(Observable<T> request, IView view, RxErrorHandler errorHandler,
                                     Consumer<T> onNext, Runnable onEnd) {
        request.compose(applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<T>(errorHandler) {
                    @Override
                    public void onNext(T response) {
                        try {
                            onNext.accept(response);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (onEnd != null) onEnd.run();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        onComplete();
                    }
                });
    }
}
