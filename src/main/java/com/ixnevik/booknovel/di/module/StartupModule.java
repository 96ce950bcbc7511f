/*
 * Provides the StartupView passed to the constructor and resolves StartupModel to
 * StartupModelImpl, letting Dagger create the model through its @Inject constructor with
 * AppComponent's Retrofit.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.StartupModel;
import com.ixnevik.booknovel.contract.StartupView;
import com.ixnevik.booknovel.mvp.model.StartupModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupModule {
    private final StartupView view;

    public StartupModule(StartupView view) {
        this.view = view;
    }

    @Provides
    StartupView provideStartupView() {
        return view;
    }

    @Provides
    StartupModel provideStartupModel(StartupModelImpl model) {
        return model;
    }
}
