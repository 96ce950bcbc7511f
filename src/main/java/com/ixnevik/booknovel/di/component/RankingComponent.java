/*
 * Dagger component for RankingActivity, combining RankingModule's bindings with the Retrofit from
 * AppComponent to fill the activity's @Inject fields.
 */
package com.ixnevik.booknovel.di.component;

import com.ixnevik.booknovel.di.module.RankingModule;
import com.ixnevik.booknovel.mvp.ui.activity.RankingActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = RankingModule.class, dependencies = AppComponent.class)
public interface RankingComponent {
    void inject(RankingActivity activity);
}
