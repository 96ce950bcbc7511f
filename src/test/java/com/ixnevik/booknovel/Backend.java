package com.ixnevik.booknovel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.net.URL;
import java.util.function.BooleanSupplier;

import backend.BookServer;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Base of the tests that run the app: one stand-in backend for the whole run, on a free
 * loopback port that AppConfig.BASE_URL reads; each test starts from the data file's state.
 */
public abstract class Backend {
    public static BookServer server;

    /** Runs before the app reads AppConfig. */
    @BeforeClass
    public static void start() {
        if (server == null) {
            server = BookServer.start(0);
            System.setProperty("booknovel.base_url", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    @Before
    public void resetBackend() {
        server.reset();
    }

    /** Logs a phone in with the code the backend issues, as the login screen does. */
    public static void logIn() {
        try {
            String base = "http://127.0.0.1:" + server.port() + "/";
            new URL(base + "system/sms?phone=13800000000&tc=1").openStream().close();
            new URL(base + "user/login?phone=13800000000&code=" + server.issuedCode("13800000000")).openStream().close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks as a user does: ButterKnife ignores a click until the main looper has run the
     * previous one's re-enable, so the looper runs before and after.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests answer on io threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
