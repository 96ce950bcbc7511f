/*
 * Injects MainActivity: MainModule binds the view and model, and the AppComponent dependency
 * provides the Retrofit that model needs.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.MainModule;
import com.ixnevik.booknovel.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
