/*
 * Robolectric tests of the reading-reward screen's two icon rows. A shown icon is identified by
 * comparing the centre pixel of its bitmap with the centre pixel of each candidate drawable. Each
 * check polls until a row shows exactly the expected names in order. The first test also checks
 * the title and the toast from each of two receive clicks. The second test changes
 * ReadTimeAdapter's level and watches the icons follow.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.home.adapter.ReadTimeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Native graphics, so the icon Glide shows is told apart from the others by its colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeReceiveActivityTest extends Backend {
    /**
     * These are the candidate icons; a name is the resource entry name without its first five
     * characters, so icon_woman gives woman.
     */
    private static final int[] ICONS = {R.drawable.icon_woman, R.drawable.icon_man, R.drawable.icon_level,
            R.drawable.icon_new_man, R.drawable.icon_ultimate, R.drawable.icon_supper};
    private TimeReceiveActivity activity;
    private RecyclerView low;
    private RecyclerView high;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(TimeReceiveActivity.class).setup().get();
        low = activity.findViewById(R.id.time_receive_low);
        high = activity.findViewById(R.id.time_receive_high);
    }

    /**
     * Only the centre pixel is compared, so two candidates with the same centre colour would both
     * be added for one view.
     */
    private static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** The names of the icons a row shows, matched by colour against the drawables. */
    private List<String> icons(RecyclerView row) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Glide clears the view while it loads the next icon.
            BitmapDrawable icon = (BitmapDrawable) ((ImageView) row.getChildAt(i).findViewById(R.id.iv_icon)).getDrawable();
            // A row whose image is still loading is skipped, so the list comes out short and
            // awaitIcons keeps polling.
            if (icon == null) continue;
            int colour = centre(icon.getBitmap());
            for (int id : ICONS) {
                if (centre(BitmapFactory.decodeResource(activity.getResources(), id)) == colour)
                    names.add(activity.getResources().getResourceEntryName(id).substring(5));
            }
        }
        return names;
    }

    private void awaitIcons(RecyclerView row, String... expected) {
        // The row must match the expected names exactly, in order, and with the same count before
        // the wait ends.
        Backend.await(() -> icons(row).equals(Arrays.asList(expected)));
    }

    @Test
    public void showsTheUserLevelAndReceivesOnce() {
        assertEquals("阅读奖励", activity.getTitle().toString());
        awaitIcons(low, "woman", "woman", "woman", "man", "man");
        awaitIcons(high, "man", "new_man", "new_man", "new_man", "supper");
        activity.findViewById(R.id.time_receive_btn).performClick();
        Backend.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first click gives 领取成功 and the second gives 已领取, so the reward can be received only
        // once.
        activity.findViewById(R.id.time_receive_btn).performClick();
        Backend.await(() -> "已领取".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void levelsSixToTenFollowTheirOwnRules() {
        awaitIcons(high, "man", "new_man", "new_man", "new_man", "supper");
        ReadTimeAdapter adapter = (ReadTimeAdapter) high.getAdapter();
        adapter.setCurrentLevel(6);
        awaitIcons(high, "woman", "new_man", "new_man", "new_man", "supper");
        adapter.setCurrentLevel(8);
        awaitIcons(high, "woman", "level", "level", "new_man", "supper");
        adapter.setCurrentLevel(10);
        awaitIcons(high, "woman", "level", "level", "level", "ultimate");
        ((ReadTimeAdapter) low.getAdapter()).setCurrentLevel(10);
        awaitIcons(low, "woman", "woman", "woman", "woman", "woman");
    }
}
