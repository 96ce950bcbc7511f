package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.jess.arms.mvp.IView;

/**
 * Callbacks for LoginModel results; server messages arrive through showMessage.
 */
public interface LoginView extends IView {
    void showMessage(String message);
    void showLoginResult(ResponseUserInfo userInfo);
}
