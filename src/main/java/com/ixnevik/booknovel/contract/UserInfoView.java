/*
 * Receives the unwrapped ResponseUserInfo and a completion signal with no data.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.jess.arms.mvp.IView;

public interface UserInfoView extends IView {
    void onComplete();

    void showUserInfo(ResponseUserInfo responseUserInfo);
}
