/*
 * Builds one Retrofit client and one AppComponent when the process starts; each screen's component
 * later takes its Retrofit and error handler from the component returned by getAppComponent.
 */
package com.ixnevik.booknovel.app;

import android.app.Application;

import com.google.gson.Gson;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the app-wide component once: Retrofit on AppConfig.BASE_URL and the error handler that
 * tells the user when a request fails.
 */
public class BookNovelApp extends Application {
    private static BookNovelApp instance;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Retrofit asks converters in the order they were added, so String and primitive bodies go
        // to the scalars converter before Gson, which would accept any type; the RxJava2 adapter
        // lets BookApi methods return Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Any error routed to this handler shows the same toast, whatever the failure.
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .retrofit(retrofit)
                .rxErrorHandler(new RxErrorHandler(t -> ToastUtils.show("网络请求失败")))
                .build();
    }

    /**
     * Null until onCreate has run.
     */
    public static BookNovelApp getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
