package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' presenter base: holds the model and the view until onDestroy clears both.
 */
public class BasePresenter<M extends IModel, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void onDestroy() {
        this.mModel = null;
        this.mRootView = null;
    }
}
