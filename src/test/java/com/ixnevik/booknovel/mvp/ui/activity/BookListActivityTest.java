/*
 * Opens the book list screen with a module id or a gold-list id and checks the rows the server
 * returns. checkRows is shared with RankingActivityTest. It waits until the list holds count rows
 * and row 0 is laid out with the expected name. It then taps that row and expects a
 * BookDetailActivity intent carrying the row's bid.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest extends Backend {
    /** Waits for count rows, checks the first row's name and that tapping it opens its detail. */
    static void checkRows(Activity activity, int listId, int count, String firstName, String firstBid) {
        RecyclerView list = activity.findViewById(listId);
        // Row 0's holder must exist as well as the count, because findViewHolderForAdapterPosition
        // returns null for a position not laid out, and the tap below needs it.
        Backend.await(() -> list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(0) != null
                && firstName.equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_book_name)).getText().toString()));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity also removes the intent, so a later call sees only activities
        // started after this one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(firstBid, started.getStringExtra("bid"));
    }

    private static BookListActivity open(String mid, String name, boolean golds) {
        Intent intent = new Intent().putExtra("mid", mid).putExtra("name", name).putExtra("golds", golds);
        return Robolectric.buildActivity(BookListActivity.class, intent).setup().get();
    }

    @Test
    public void listsModuleBooks() {
        BookListActivity activity = open("m3", "主编力荐", false);
        assertEquals("主编力荐", activity.getTitle().toString());
        checkRows(activity, R.id.book_list_rv, 6, "青云剑歌", "1");
    }

    @Test
    public void listsGoldListBooks() {
        // With golds true the id g1 names a gold list, which yields 3 rows where module m3 yields
        // 6.
        BookListActivity activity = open("g1", "男频畅销金榜", true);
        checkRows(activity, R.id.book_list_rv, 3, "青云剑歌", "1");
    }
}
