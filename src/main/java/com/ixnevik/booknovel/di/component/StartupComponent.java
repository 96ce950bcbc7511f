/*
 * Dagger component for SplashActivity, built from StartupModule plus AppComponent; inject sets the
 * activity's @Inject fields using the Retrofit that AppComponent exposes.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.StartupModule;
import com.ixnevik.booknovel.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = StartupModule.class, dependencies = AppComponent.class)
public interface StartupComponent {
    void inject(SplashActivity activity);
}
