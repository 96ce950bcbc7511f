package me.jessyan.rxerrorhandler.core;

import io.reactivex.functions.Consumer;

/**
 * Stand-in for RxErrorHandler's handler: hands every stream error to the app's listener.
 */
public class RxErrorHandler {
    private final Consumer<Throwable> listener;

    public RxErrorHandler(Consumer<Throwable> listener) {
        this.listener = listener;
    }

    public void handleError(Throwable t) {
        try {
            listener.accept(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
