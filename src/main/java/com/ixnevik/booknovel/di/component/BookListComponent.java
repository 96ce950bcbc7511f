/*
 * Injects BookListActivity through Dagger, pairing BookListModule's view and model bindings with
 * the Retrofit exposed by the AppComponent dependency.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.BookListModule;
import com.ixnevik.booknovel.mvp.ui.activity.BookListActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = BookListModule.class, dependencies = AppComponent.class)
public interface BookListComponent {
    void inject(BookListActivity activity);
}
