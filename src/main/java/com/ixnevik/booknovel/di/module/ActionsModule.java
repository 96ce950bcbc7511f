/*
 * Hands Dagger the ActivePayView given to its constructor and binds ActivePayModel to
 * ActivePayModelImpl, which Dagger creates through its @Inject constructor; the same view instance
 * is returned on every request.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.ActivePayModel;
import com.ixnevik.booknovel.contract.ActivePayView;
import com.ixnevik.booknovel.mvp.model.ActivePayModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ActionsModule {
    private final ActivePayView view;

    public ActionsModule(ActivePayView view) {
        this.view = view;
    }

    @Provides
    ActivePayView provideActivePayView() {
        return view;
    }

    @Provides
    ActivePayModel provideActivePayModel(ActivePayModelImpl model) {
        return model;
    }
}
