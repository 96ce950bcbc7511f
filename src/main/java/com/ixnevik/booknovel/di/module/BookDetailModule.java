/*
 * Dagger module for book detail: the constructor stores the BookDetailView to provide, and
 * BookDetailModel resolves to BookDetailModelImpl, built by Dagger from its @Inject constructor
 * with the AppComponent Retrofit.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.BookDetailModel;
import com.ixnevik.booknovel.contract.BookDetailView;
import com.ixnevik.booknovel.mvp.model.BookDetailModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BookDetailModule {
    private final BookDetailView view;

    public BookDetailModule(BookDetailView view) {
        this.view = view;
    }

    @Provides
    BookDetailView provideBookDetailView() {
        return view;
    }

    @Provides
    BookDetailModel provideBookDetailModel(BookDetailModelImpl model) {
        return model;
    }
}
