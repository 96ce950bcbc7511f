package com.jess.arms.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.Retrofit;

/**
 * Stand-in for MVPArms' app-wide component: the objects every screen's component depends on.
 * The Application builds it once and hands in each object.
 */
@Component
public interface AppComponent {
    Application application();

    Retrofit retrofit();

    RxErrorHandler rxErrorHandler();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder retrofit(Retrofit retrofit);

        @BindsInstance
        Builder rxErrorHandler(RxErrorHandler rxErrorHandler);

        AppComponent build();
    }
}
