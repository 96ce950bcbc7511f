/*
 * Opens the ranking screen for sex 1 with board 2 selected and checks that board's books, then
 * that tapping board 0 swaps in its own. Both board lists are checked with
 * BookListActivityTest.checkRows.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest extends Backend {
    @Test
    public void showsSelectedBoardThenAnotherOnTap() {
        Intent intent = new Intent().putExtra("sex", 1).putExtra("select", 2);
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class, intent).setup().get();
        assertEquals("排行榜", activity.getTitle().toString());
        RecyclerView boards = activity.findViewById(R.id.ranking_boards);
        // Board 2 holds 2 books starting with bid 10; board 0 holds 4 starting with bid 1.
        BookListActivityTest.checkRows(activity, R.id.ranking_books, 2, "悬案追踪", "10");
        assertEquals(3, boards.getAdapter().getItemCount());
        boards.findViewHolderForAdapterPosition(0).itemView.performClick();
        BookListActivityTest.checkRows(activity, R.id.ranking_books, 4, "青云剑歌", "1");
    }
}
