/*
 * Dagger component injecting BookDetailActivity; BookDetailModule supplies view and model, and
 * AppComponent supplies the Retrofit behind the model.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.BookDetailModule;
import com.ixnevik.booknovel.mvp.ui.activity.BookDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = BookDetailModule.class, dependencies = AppComponent.class)
public interface BookDetailComponent {
    void inject(BookDetailActivity activity);
}
