/*
 * Startup screen that starts its requests from initData and opens MainActivity once both
 * conditions hold. The registered and configLoaded flags track those two conditions. initData sets
 * registered from the stored user id, asks for a guest registration only when none is stored, and
 * always requests the system config. Each answer sets its flag and calls openMainWhenReady, so
 * whichever answer comes last opens the next screen. The other StartupView callbacks do nothing on
 * this screen.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.google.gson.Gson;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.contract.StartupView;
import com.ixnevik.booknovel.di.component.DaggerStartupComponent;
import com.ixnevik.booknovel.di.module.StartupModule;
import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseContinueRead;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGuestReg;
import com.ixnevik.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSystemConfig;
import com.ixnevik.booknovel.mvp.presenter.StartupPresenter;
import com.ixnevik.booknovel.utils.SpUtils;
import com.ixnevik.booknovel.utils.StringUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Launcher: registers a guest when no "user_id" is stored, stores the system config as
 * "config_data", then opens the book city.
 */
public class SplashActivity extends BaseActivity<StartupPresenter> implements StartupView {
    /**
     * True once a user id is stored, either from an earlier run or from the guest registration
     * answer.
     */
    private boolean registered;
    private boolean configLoaded;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartupComponent.builder()
                .appComponent(appComponent)
                .startupModule(new StartupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // SpUtils.getString gives "" for a missing key, and isEmpty treats both null and "" as not
        // registered.
        registered = !StringUtils.isEmpty(SpUtils.getString("user_id"));
        if (!registered) {
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            Map<String, String> params = new HashMap<>();
            // ANDROID_ID can be null; an empty string is sent in that case, so the map holds no
            // null value.
            params.put("device_id", deviceId == null ? "" : deviceId);
            mPresenter.registerGuest(params);
        }
        // The config is requested on every launch, whether or not the user is registered.
        mPresenter.loadSystemConfig();
    }

    @Override
    public void showGuestReg(ResponseGuestReg responseGuestReg) {
        // The id is saved before the flag is set, so MainActivity never opens without a stored
        // "user_id".
        SpUtils.putString("user_id", responseGuestReg.getUser_id());
        registered = true;
        openMainWhenReady();
    }

    @Override
    public void showSystemConfigData(ResponseSystemConfig responseSystemConfig) {
        // Only the config part is stored, as Gson JSON, so readers of "config_data" must parse it
        // back as JSON.
        SpUtils.putString("config_data", new Gson().toJson(responseSystemConfig.getConfig()));
        configLoaded = true;
        openMainWhenReady();
    }

    private void openMainWhenReady() {
        // A stored user needs only the config answer. A new guest needs both answers, and their
        // order does not matter. If either answer never arrives, this screen stays open.
        if (registered && configLoaded) {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash, so Back from the book city does not return here.
            finish();
        }
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void markSystemConfigLoaded() {
    }

    @Override
    public void showAdRoute(AdRoute adRoute) {
    }

    @Override
    public void showBaseResult(BaseResponse baseResponse) {
    }

    @Override
    public void showContinueRead(ResponseContinueRead responseContinueRead) {
    }

    @Override
    public void showJPushRoute(ResponseJPushRoute responseJPushRoute) {
    }

    @Override
    public void showRouteError(String message) {
    }
}
