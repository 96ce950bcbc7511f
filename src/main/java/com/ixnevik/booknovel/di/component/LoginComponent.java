/*
 * Dagger component for LoginActivity: LoginModule gives view and model, AppComponent gives
 * Retrofit, and inject fills the activity's fields.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.LoginModule;
import com.ixnevik.booknovel.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
