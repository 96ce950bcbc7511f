/*
 * Supplies ManBeanView from the constructor argument and maps ManBeanModel onto ManBeanModelImpl,
 * which Dagger creates through its @Inject constructor using AppComponent's Retrofit.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.ManBeanModel;
import com.ixnevik.booknovel.contract.ManBeanView;
import com.ixnevik.booknovel.mvp.model.ManBeanModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private final ManBeanView view;

    public MainModule(ManBeanView view) {
        this.view = view;
    }

    @Provides
    ManBeanView provideManBeanView() {
        return view;
    }

    @Provides
    ManBeanModel provideManBeanModel(ManBeanModelImpl model) {
        return model;
    }
}
