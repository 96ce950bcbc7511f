/*
 * Runs the app on the JVM under Robolectric and records what it shows. main passes its arguments
 * and the backend's address to the nested test class through system properties, because JUnitCore
 * creates that class itself. Screens.show opens one activity and captures it page by page while
 * scrolling. It then moves to the activity that screen started, for at most five screens. settle
 * runs after each start and each scroll.
 */
package com.ixnevik.booknovel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BookServer;

/**
 * The README's start command (not a test): starts the stand-in backend and, under Robolectric,
 * the launcher (or the activity named by the first argument, with the string extras of the
 * second), follows the screens it opens,
 * saves each as target/screens/NAME.png and prints the texts on screen.
 */
public class StartApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // A missing argument becomes an empty string, which show treats as its default.
        System.setProperty("booknovel.start", args.length > 0 ? args[0] : "");
        System.setProperty("booknovel.start.extras", args.length > 1 ? args[1] : "");
        BookServer server = BookServer.start(0);
        System.setProperty("booknovel.base_url", "http://127.0.0.1:" + server.port() + "/");
        Result result = JUnitCore.runClasses(Screens.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics draws real pixels, which sameAs and the PNGs depend on. The qualifiers give
     * a 1080 by 2280 pixel window: 360 by 760 dp at the 3x xxhdpi density.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-xxhdpi")
    public static class Screens {
        @Test
        public void show() throws Exception {
            String name = System.getProperty("booknovel.start");
            // No name opens SplashActivity, and a name with a dot is used as given. Any other
            // name, such as BookDetailActivity, is prefixed with
            // com.ixnevik.booknovel.mvp.ui.activity.
            Intent intent = new Intent().setClassName("com.ixnevik.booknovel", name.isEmpty()
                    ? "com.ixnevik.booknovel.mvp.ui.activity.SplashActivity"
                    : name.contains(".") ? name : "com.ixnevik.booknovel.mvp.ui.activity." + name);
            // Each piece is split at its first '=', so "bid=1&q=a=b" gives bid "1" and q "a=b".
            // Pieces without '=' are skipped, including the single empty piece of an empty
            // property, and every value is a String.
            for (String pair : System.getProperty("booknovel.start.extras").split("&")) {
                if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            for (int screens = 0; intent != null && screens < 5; screens++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                settle();
                // BookDetailActivity gives bookdetail, then bookdetail-2 and so on for later
                // pages.
                String shot = activity.getClass().getSimpleName().replace("Activity", "").toLowerCase();
                View scroller = scroller(activity.getWindow().getDecorView());
                Bitmap last = null;
                for (int page = 1; page <= 6; page++) {
                    Bitmap bitmap = draw(activity.getWindow().getDecorView());
                    // An unchanged picture means the scroll moved nothing visible, so paging ends
                    // without writing a duplicate file.
                    if (last != null && bitmap.sameAs(last)) break;
                    save(bitmap, activity.getWindow().getDecorView(), shot + (page == 1 ? "" : "-" + page));
                    last = bitmap;
                    if (scroller == null || !scroller.canScrollVertically(1)) break;
                    scroller.scrollBy(0, scroller.getHeight());
                    settle();
                }
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }

        /** Lets requests answer and images load. */
        private static void settle() throws InterruptedException {
            // Takes at least about 1.5 seconds: each of the 100 rounds runs due main-looper work,
            // then sleeps 15 ms so background threads can post more.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(15);
            }
        }

        private static View scroller(View view) {
            // Searches depth-first in child order, and the first view that can still scroll down
            // wins. An outer scrollable is therefore chosen over inner ones; the result is null if
            // no view can scroll.
            if (view.canScrollVertically(1)) return view;
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = scroller(((ViewGroup) view).getChildAt(i));
                    if (found != null) return found;
                }
            return null;
        }

        private static Bitmap draw(View decor) {
            // createBitmap rejects a zero width or height, so the decor view must already be laid
            // out.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            return bitmap;
        }

        private static void save(Bitmap bitmap, View decor, String name) throws IOException {
            File file = new File("target/screens/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + file);
            printTexts(decor);
        }

        private static void printTexts(View view) {
            // A hidden or fully clipped view is skipped along with its whole subtree, so only
            // texts visible on the current page are printed.
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0)
                System.out.println("  " + ((TextView) view).getText());
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
