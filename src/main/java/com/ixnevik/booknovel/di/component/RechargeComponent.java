/*
 * Fills RechargeActivity's @Inject fields; RechargeModule binds view and model while the
 * AppComponent dependency supplies the shared Retrofit client.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.RechargeModule;
import com.ixnevik.booknovel.mvp.ui.activity.RechargeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = RechargeModule.class, dependencies = AppComponent.class)
public interface RechargeComponent {
    void inject(RechargeActivity activity);
}
