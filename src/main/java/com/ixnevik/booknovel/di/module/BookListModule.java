/*
 * Provides the GoldsSearchView passed in at construction and answers GoldsSearchModel requests
 * with GoldsSearchModelImpl, which Dagger constructs itself from the Retrofit that AppComponent
 * exposes.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.GoldsSearchModel;
import com.ixnevik.booknovel.contract.GoldsSearchView;
import com.ixnevik.booknovel.mvp.model.GoldsSearchModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BookListModule {
    private final GoldsSearchView view;

    public BookListModule(GoldsSearchView view) {
        this.view = view;
    }

    @Provides
    GoldsSearchView provideGoldsSearchView() {
        return view;
    }

    @Provides
    GoldsSearchModel provideGoldsSearchModel(GoldsSearchModelImpl model) {
        return model;
    }
}
