/*
 * Dagger component that fills ActionsActivity's @Inject fields from ActionsModule, taking the
 * Retrofit its model needs from AppComponent.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.ActionsModule;
import com.ixnevik.booknovel.mvp.ui.activity.ActionsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = ActionsModule.class, dependencies = AppComponent.class)
public interface ActionsComponent {
    void inject(ActionsActivity activity);
}
