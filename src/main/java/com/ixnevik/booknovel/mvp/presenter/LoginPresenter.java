/*
 * Turns the login screen's two actions into LoginModel requests and subscribes each through
 * RxUtils, whose injected error handler takes failed calls. Neither request passes a completion
 * callback.
 */
package com.ixnevik.booknovel.mvp.presenter;

import com.ixnevik.booknovel.contract.LoginModel;
import com.ixnevik.booknovel.contract.LoginView;
import com.ixnevik.booknovel.util.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sends the SMS code and logs in with it; every server message reaches the view.
 */
public class LoginPresenter extends BasePresenter<LoginModel, LoginView> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public LoginPresenter(LoginModel model, LoginView rootView) {
        super(model, rootView);
    }

    public void sendSms(String phone) {
        // The reply's message is shown whether or not the code is 10000, so a refused request
        // reaches the user too.
        RxUtils.subscribe(mModel.fetchSmsCode(phone, "1"), mRootView, errorHandler,
                response -> mRootView.showMessage(response.getMsg()), null);
    }

    public void login(String phone, String code) {
        RxUtils.subscribe(mModel.fetchLogin(phone, code), mRootView, errorHandler, response -> {
            mRootView.showMessage(response.getMsg());
            // Only code 10000 hands the data to the view; the message has already been shown
            // either way.
            if (response.getCode() == 10000) {
                mRootView.showLoginResult(response.getData());
            }
        }, null);
    }
}
