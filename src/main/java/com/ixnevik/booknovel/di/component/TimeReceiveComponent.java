/*
 * Injects TimeReceiveActivity using TimeReceiveModule for its view and model and the AppComponent
 * dependency for the Retrofit client behind that model.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.TimeReceiveModule;
import com.ixnevik.booknovel.mvp.ui.activity.TimeReceiveActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = TimeReceiveModule.class, dependencies = AppComponent.class)
public interface TimeReceiveComponent {
    void inject(TimeReceiveActivity activity);
}
