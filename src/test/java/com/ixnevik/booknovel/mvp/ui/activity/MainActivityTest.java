/*
 * Checks the home page's sectioned RecyclerView. open waits for the server page's eight sections,
 * and the tall screen gives each of positions 0 to 7 a holder that can be read directly. The
 * helpers find a view inside the holder at a position, read its text or its inner adapter's count,
 * or click it and collect the intent it started. bind replaces the page with a new HomeAdapter fed
 * from inline JSON, so single providers can be tested with crafted sections.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.home.adapter.HomeAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A tall screen, so every section of the page is laid out at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MainActivityTest extends Backend {
    private MainActivity activity;
    private RecyclerView page;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = activity.findViewById(R.id.recyclerview);
        // Eight is the size of the server page; the assertions below index its positions 0 to 7.
        Backend.await(() -> page.getAdapter().getItemCount() == 8);
    }

    private <T extends View> T view(int position, int id) {
        // Throws NullPointerException when the position has no holder, which is why every section
        // must be laid out.
        return page.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return this.<TextView>view(position, id).getText().toString();
    }

    private int count(int position, int id) {
        return this.<RecyclerView>view(position, id).getAdapter().getItemCount();
    }

    private Intent clickStarts(View view) {
        view.performClick();
        // Returns null if the click started nothing; the intent is removed once read.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Binds the sections on fresh holders: a provider leaves views it does not fill as they were. */
    private void bind(String json) {
        // Gson's lenient reading accepts the unquoted names and single-quoted strings used in the
        // test JSON.
        List<BodyBean> bodies = new Gson().fromJson(json, new TypeToken<List<BodyBean>>() {
        }.getType());
        HomeAdapter adapter = new HomeAdapter(activity.getSupportFragmentManager());
        page.setAdapter(adapter);
        adapter.setList(bodies);
        // Idling runs the pending layout, so holders for the new sections exist as soon as bind
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindsEveryProviderFromTheServerPage() {
        assertEquals("书城", activity.getTitle().toString());
        // Sections are read by position: banner at 0, the book grid at 2, serialized books at 3,
        // finished books at 4, tabs at 5, gold lists at 6 and a section with hidden books at 7.
        assertEquals(View.VISIBLE, view(0, R.id.banner).getVisibility());
        assertEquals("主编力荐", text(2, R.id.textview_title));
        assertEquals(6, count(2, R.id.recyclerview_book));
        assertEquals("热门连载", text(3, R.id.textview_title));
        assertEquals("都市神医", text(3, R.id.tv_bookName));
        assertEquals("连载", text(3, R.id.tv_status));
        assertEquals(4, count(3, R.id.book_recyclerView));
        assertEquals("完本精品", text(4, R.id.textview_title));
        assertEquals(3, count(4, R.id.row_recyclerview));
        SlidingTabLayout tabs = view(5, R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("玄幻", tabs.getTitleView(0).getText().toString());
        assertEquals("武侠", tabs.getTitleView(2).getText().toString());
        assertEquals("男频畅销金榜", text(6, R.id.first_gold_name));
        assertEquals("热血爽文书单", text(6, R.id.second_gold_name));
        assertEquals(View.GONE, view(7, R.id.book_container).getVisibility());
    }

    @Test
    public void clicksOpenTheirScreensWithExtras() {
        RecyclerView grid = view(2, R.id.recyclerview_book);
        // Item 1 of the grid in section 2 carries bid 3.
        Intent book = clickStarts(grid.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(BookDetailActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("3", book.getStringExtra("bid"));
        Intent more = clickStarts(view(4, R.id.more_layout));
        assertEquals(BookListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("m5", more.getStringExtra("mid"));
        assertEquals("完本精品", more.getStringExtra("name"));
        Intent gold = clickStarts(view(6, R.id.gold_top_layout));
        assertEquals(RankingActivity.class.getName(), gold.getComponent().getClassName());
        // Both extras are ints; getIntExtra's default of 0 would make a missing extra fail these
        // checks.
        assertEquals(1, gold.getIntExtra("sex", 0));
        assertEquals(2, gold.getIntExtra("select", 0));
        // Each highlight section's small books open their own bid, not the last-bound section's.
        bind("[{module:{id:y2,type:4},list:[{id:'101'},{id:'102'},{id:'103'}]},"
                + "{module:{id:y3,type:4},list:[{id:'104'},{id:'105'}]}]");
        // After bind, position 0 is section y2. Holder 0 of its inner list must open 102, the
        // second book of y2, rather than 104 or 105 from y3 bound after it.
        RecyclerView rest = view(0, R.id.book_recyclerView);
        assertEquals("102", clickStarts(rest.findViewHolderForAdapterPosition(0).itemView).getStringExtra("bid"));
    }

    @Test
    public void goldNamesFillOnlyTheSlotsWithLists() {
        // Section a's gold_list is empty, so both of its name slots stay empty. Section b has one
        // entry, which fills only its first slot.
        bind("[{module:{id:a,sex:'1',type:-1},gold_list:[]},"
                + "{module:{id:b,sex:'1',type:-1},gold_list:[{id:g1,name:'男频畅销金榜'}]}]");
        assertEquals("", text(0, R.id.first_gold_name));
        assertEquals("男频畅销金榜", text(1, R.id.first_gold_name));
        for (int position = 0; position < 2; position++) {
            assertEquals("", text(position, R.id.second_gold_name));
        }
    }

    /** Two tab modules, bound after the server page's: each pager shows its own tabs and books. */
    @Test
    public void tabModulesShowTheirOwnPages() {
        bind("[{module:{id:t1,type:6,group_title:[{title:'甲',list:[{id:'1',name:'书一'}]},{title:'乙',list:[]}]}},"
                + "{module:{id:t2,type:6,group_title:[{title:'丙',list:[{id:'2',name:'书二'}]}]}}]");
        String[][] pages = {{"甲", "书一"}, {"丙", "书二"}};
        for (int position = 0; position < 2; position++) {
            SlidingTabLayout tabs = view(position, R.id.tab_layout);
            // The pager is reached through the layout shape: it is the second child of the tab
            // layout's grandparent.
            ViewPager pager = (ViewPager) ((ViewGroup) tabs.getParent().getParent()).getChildAt(1);
            // t1 has two groups and t2 has one, so the page counts are 2 and then 1, that is 2 -
            // position.
            assertEquals(2 - position, pager.getAdapter().getCount());
            assertEquals(pages[position][0], tabs.getTitleView(0).getText().toString());
            // findViewById searches the pager's current page, which shows the first group's book.
            assertEquals(pages[position][1], ((TextView) pager.findViewById(R.id.item_book_name)).getText().toString());
        }
    }

    @Test
    public void tabBackgroundFollowsSexAndEmptySexOpensRankingForSex1() {
        bind("[{module:{id:t2,sex:'2',type:6,group_title:[]}},"
                + "{module:{id:t0,sex:'',type:6,group_title:[{title:'玄幻',list:[]}]}}]");
        // A sex of '2' gives the dark tab background, and with no groups the card view is gone.
        // The empty sex in the second section gives the light background.
        assertEquals(R.drawable.bg_home_tab_dark,
                shadowOf(view(0, R.id.top_tab_container).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, view(0, R.id.cardview).getVisibility());
        assertEquals(R.drawable.bg_home_tab_light,
                shadowOf(view(1, R.id.top_tab_container).getBackground()).getCreatedFromResId());
        // The empty sex still opens the ranking screen with sex 1; select only has to be present,
        // and its value is not checked.
        Intent ranking = clickStarts(view(1, R.id.more_layout));
        assertEquals(RankingActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals(1, ranking.getIntExtra("sex", 0));
        assertTrue(ranking.hasExtra("select"));
    }
}
