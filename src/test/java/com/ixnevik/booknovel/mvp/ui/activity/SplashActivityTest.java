/*
 * Robolectric tests of the splash screen: each launches SplashActivity, waits until it is
 * finishing, checks that it started MainActivity, and then reads the values it saved through
 * SpUtils.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.mvp.model.entity.BeanConfig;
import com.ixnevik.booknovel.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends Backend {
    private void launchAndAwaitBookCity() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The started-activity assertion only holds once the splash has finished, so the wait has
        // to come first.
        Backend.await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registersGuestStoresConfigAndOpensBookCity() {
        launchAndAwaitBookCity();
        assertEquals("100001", SpUtils.getString("user_id"));
        List<BeanConfig> config = new Gson().fromJson(SpUtils.getString("config_data"),
                new TypeToken<List<BeanConfig>>() {
                }.getType());
        // The saved config must be a JSON list of BeanConfig; the test expects four entries and
        // checks only the first one's id and content.
        assertEquals(4, config.size());
        assertEquals("kf_qq", config.get(0).getId());
        assertEquals("800012345", config.get(0).getContent());
    }

    @Test
    public void storedUserIdIsKept() {
        // An id stored before launch must still be there afterwards, so the splash must not
        // replace it with a new guest id.
        SpUtils.putString("user_id", "42");
        launchAndAwaitBookCity();
        assertEquals("42", SpUtils.getString("user_id"));
    }
}
