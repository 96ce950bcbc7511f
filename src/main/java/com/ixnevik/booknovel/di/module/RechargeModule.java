/*
 * Holds the RechargeView given at construction and binds RechargeModel to RechargeModelImpl;
 * Dagger builds that model from its @Inject constructor using the Retrofit from AppComponent.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.RechargeModel;
import com.ixnevik.booknovel.contract.RechargeView;
import com.ixnevik.booknovel.mvp.model.RechargeModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeModule {
    private final RechargeView view;

    public RechargeModule(RechargeView view) {
        this.view = view;
    }

    @Provides
    RechargeView provideRechargeView() {
        return view;
    }

    @Provides
    RechargeModel provideRechargeModel(RechargeModelImpl model) {
        return model;
    }
}
