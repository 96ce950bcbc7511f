/*
 * Phone login screen: setupActivityComponent has Dagger inject a LoginPresenter that is tied to
 * this view through LoginModule. One click handler serves both buttons. It asks the presenter
 * either to send an SMS code or to log in with the phone and the code. The presenter answers
 * through showMessage, which shows a toast, and showLoginResult, which saves the returned user id
 * under "user_id" and closes the screen.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.contract.LoginView;
import com.ixnevik.booknovel.di.component.DaggerLoginComponent;
import com.ixnevik.booknovel.di.module.LoginModule;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.ixnevik.booknovel.mvp.presenter.LoginPresenter;
import com.ixnevik.booknovel.utils.SpUtils;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 手机号登录: a successful login stores the user and returns to the screen that asked for it.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.login_phone_et)
    EditText login_phone_et;
    @BindView(R.id.login_code_et)
    EditText login_code_et;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which clickEvent relies on for both requests.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("手机号登录");
    }

    @OnClick({R.id.login_sms_btn, R.id.login_btn})
    void clickEvent(View view) {
        // Trimming makes a phone field of only spaces count as empty. An empty phone stops both
        // buttons with a toast, so no request goes out. The code field is not checked here: an
        // empty code is passed to login as it is.
        String phone = login_phone_et.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtils.show("请输入手机号");
        } else if (view.getId() == R.id.login_sms_btn) {
            mPresenter.sendSms(phone);
        } else {
            mPresenter.login(phone, login_code_et.getText().toString().trim());
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoginResult(ResponseUserInfo userInfo) {
        // "user_id" is the same key SplashActivity reads to decide whether a guest must be
        // registered. After this save, later launches skip guest registration.
        SpUtils.putString("user_id", userInfo.getUser_id());
        finish();
    }
}
