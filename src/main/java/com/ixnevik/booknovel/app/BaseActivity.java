/*
 * Gives each screen a fixed start-up and tear-down order around the three abstract hooks. onCreate
 * injects the presenter, sets the layout whose id initView returns, binds ButterKnife views,
 * registers with EventBus when the class has subscribers, and only then calls initData. onDestroy
 * undoes the dialog, the view binding, the registration and the presenter in turn. One loading
 * dialog is kept per screen and is replaced on each createLoadingDialog call.
 */
package com.ixnevik.booknovel.app;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Method;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of every screen: setupActivityComponent injects the screen's component, initView gives
 * the layout, initData loads the data.
 */
public abstract class BaseActivity<P extends BasePresenter> extends FragmentActivity implements IView {
    @Inject
    protected P mPresenter;
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;
    private boolean useEventBus;

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application class to be BookNovelApp; injection runs before
        // initData, so mPresenter is set when data loading starts.
        setupActivityComponent(((BookNovelApp) getApplication()).getAppComponent());
        setContentView(initView(savedInstanceState));
        unbinder = ButterKnife.bind(this);
        // Only methods declared on the concrete class are scanned, so a @Subscribe method
        // inherited from a superclass does not turn registration on.
        for (Method method : getClass().getDeclaredMethods()) {
            useEventBus |= method.isAnnotationPresent(Subscribe.class);
        }
        if (useEventBus) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArmsUtils.setCurrentActivity(this);
    }

    /**
     * Returns the dialog without showing it, so the caller must call show(); a null message falls
     * back to the fixed default text.
     */
    public ProgressDialog createLoadingDialog(String message) {
        dismissLoadingDialog();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(message == null ? "加载中..." : message);
        return loadingDialog;
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a shown dialog from outliving the screen's window.
        dismissLoadingDialog();
        unbinder.unbind();
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
