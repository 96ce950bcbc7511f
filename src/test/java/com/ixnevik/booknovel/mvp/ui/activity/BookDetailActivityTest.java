/*
 * Opens the book detail screen for bids known to the test server. It checks the rendered fields,
 * the formatted preview, the shelf toggle and the unknown-book path. text reads any TextView by id
 * as a String.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest extends Backend {
    static BookDetailActivity open(String bid) {
        return Robolectric.buildActivity(BookDetailActivity.class, new Intent().putExtra("bid", bid)).setup().get();
    }

    private static String text(BookDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBookInfoAndFormattedPreview() {
        BookDetailActivity activity = open("1");
        // Assertions start only once both the preview and the info line hold text.
        Backend.await(() -> text(activity, R.id.detail_preview).length() > 0 && text(activity, R.id.detail_info).length() > 0);
        assertEquals("书籍详情", activity.getTitle().toString());
        assertEquals("青云剑歌", text(activity, R.id.detail_name));
        assertEquals("墨山客", text(activity, R.id.detail_author));
        assertEquals("玄幻", text(activity, R.id.detail_category));
        assertEquals("连载", text(activity, R.id.detail_status));
        // Only the suffix of the info line is fixed: the word count comes first, then the chapter
        // total of 2.
        assertTrue(text(activity, R.id.detail_info).endsWith("字 · 共2章"));
        assertEquals("第一章 初入青云", text(activity, R.id.detail_chapter_title));
        // The preview is formatContent's output: each paragraph starts with two full-width spaces,
        // and the curly quotes and ellipsis entity around the spoken line are removed.
        assertTrue(text(activity, R.id.detail_preview).startsWith("　　少年林川"));
        assertTrue(text(activity, R.id.detail_preview).contains("　　这便是开始了吗他低声自语。\n"));
        assertEquals("加入书架", text(activity, R.id.detail_shelf));
    }

    @Test
    public void shelfButtonAddsThenRemoves() {
        BookDetailActivity activity = open("1");
        Backend.await(() -> "加入书架".equals(text(activity, R.id.detail_shelf)));
        activity.shelf.performClick();
        Backend.await(() -> "移出书架".equals(text(activity, R.id.detail_shelf)));
        assertEquals("加入书架成功", ShadowToast.getTextOfLatestToast());
        // The shelf state is kept by the server. A second screen opened after the add, and a third
        // opened after the remove, each show the state the first screen left.
        BookDetailActivity second = open("1");
        Backend.await(() -> "移出书架".equals(text(second, R.id.detail_shelf)));
        // The remove tap goes back to the first screen, whose button already reads as in-shelf.
        activity.shelf.performClick();
        Backend.await(() -> "加入书架".equals(text(activity, R.id.detail_shelf)));
        BookDetailActivity third = open("1");
        Backend.await(() -> "加入书架".equals(text(third, R.id.detail_shelf)));
    }

    @Test
    public void unknownBookShowsServerMessage() {
        BookDetailActivity activity = open("999");
        Backend.await(() -> "书籍不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown book fills no field; only the server's message appears, as a toast.
        assertEquals("", text(activity, R.id.detail_name));
    }

    @Test
    public void finishedBookShowsFinished() {
        BookDetailActivity activity = open("2");
        Backend.await(() -> "完结".equals(text(activity, R.id.detail_status)));
    }
}
