/*
 * Dagger module pairing TimeReceiveView, taken from the constructor argument, with
 * TimeReceiveModel bound to TimeReceiveModelImpl, which Dagger creates from its @Inject
 * constructor and AppComponent's Retrofit.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.TimeReceiveModel;
import com.ixnevik.booknovel.contract.TimeReceiveView;
import com.ixnevik.booknovel.mvp.model.TimeReceiveModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TimeReceiveModule {
    private final TimeReceiveView view;

    public TimeReceiveModule(TimeReceiveView view) {
        this.view = view;
    }

    @Provides
    TimeReceiveView provideTimeReceiveView() {
        return view;
    }

    @Provides
    TimeReceiveModel provideTimeReceiveModel(TimeReceiveModelImpl model) {
        return model;
    }
}
