/*
 * Binds the login screen's contracts: LoginView is the object given to the constructor, and
 * LoginModel is a LoginModelImpl that Dagger builds through its @Inject constructor.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.LoginModel;
import com.ixnevik.booknovel.contract.LoginView;
import com.ixnevik.booknovel.mvp.model.LoginModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private final LoginView view;

    public LoginModule(LoginView view) {
        this.view = view;
    }

    @Provides
    LoginView provideLoginView() {
        return view;
    }

    @Provides
    LoginModel provideLoginModel(LoginModelImpl model) {
        return model;
    }
}
