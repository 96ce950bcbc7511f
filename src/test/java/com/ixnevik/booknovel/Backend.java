package com.ixnevik.booknovel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.BookServer;

/**
 * Test helper: one stand-in backend for the whole run, on a free loopback port that
 * AppConfig.BASE_URL reads; each test starts from the data file's state.
 */
public final class Backend {
    public static BookServer server;

    /** Call from @BeforeClass, before the app reads AppConfig. */
    public static void start() {
        if (server == null) {
            server = BookServer.start(0);
            System.setProperty("booknovel.base_url", "http://127.0.0.1:" + server.port() + "/");
        }
        server.reset();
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
