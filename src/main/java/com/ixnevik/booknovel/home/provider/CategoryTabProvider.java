/*
 * Renders a home-feed module as a card of swipeable tabs, one per group title, each page an
 * ItemHomeTabFragment built from that group's books serialized to JSON. Each bind picks a dark or
 * light tab background by the module's sex value, rebuilds the fragment list, gives the pager a
 * new id and a new TabPagerAdapter, and links the tab strip to it. The fragment manager is taken
 * once from the HomeAdapter that owns this provider, and the more link opens the ranking screen.
 */
package com.ixnevik.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.utils.StringUtils;
import com.ixnevik.booknovel.home.adapter.HomeAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;
import com.ixnevik.booknovel.mvp.model.entity.GroupTitleBean;
import com.ixnevik.booknovel.mvp.ui.activity.RankingActivity;
import com.ixnevik.booknovel.mvp.ui.fragment.ItemHomeTabFragment;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组标签页
 *
 */
public class CategoryTabProvider extends BaseItemProvider<BodyBean> {

    private CardView cardView;
    private SlidingTabLayout tabLayout;
    private LinearLayout moreLayout;

    /**
     * Fetched on the first bind with groups and reused after that; the cast requires this provider
     * to be registered on a HomeAdapter.
     */
    private FragmentManager fragmentManager;

    private LinearLayout tabContainer;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private List<GroupTitleBean> groupTitles;
    private List<ItemHomeTabFragment> fragments;

    /**
     * Only the superclass behaviour runs here.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }


    @Override
    public void convert(BaseViewHolder helper, BodyBean item) {
        cardView = helper.getView(R.id.cardview);
        tabLayout = helper.getView(R.id.tab_layout);
        moreLayout = helper.getView(R.id.more_layout);
        tabContainer = helper.getView(R.id.top_tab_container);
        viewPager = helper.getView(R.id.viewPager);
        // Only the string "2" gets the dark background; any other value, null included, gets the
        // light one.
        if("2".equals(item.getModule().getSex())) {
            tabContainer.setBackground(getContext().getResources().getDrawable(R.drawable.bg_home_tab_dark));
        } else {
            tabContainer.setBackground(getContext().getResources().getDrawable(R.drawable.bg_home_tab_light));
        }
        // A new list is made on every bind, before the check, so each TabPagerAdapter captures
        // lists of its own and never one a later bind refills.
        fragments = new ArrayList<>();
        groupTitles = item.getModule().getGroup_title();
        if(groupTitles != null && groupTitles.size() > 0) {
            cardView.setVisibility(View.VISIBLE);
            for(int i = 0; i < groupTitles.size(); i++) {
                // Each fragment gets its group's list as a JSON string, one fragment per group
                // title in the same order.
                fragments.add(ItemHomeTabFragment.newInstance(new Gson().toJson(groupTitles.get(i).getList())));
            }
            if(fragmentManager == null) {
                fragmentManager = ((HomeAdapter) helper.getBindingAdapter()).getFragmentManager();
            }
            // A new pager adapter is built per bind and then linked to the tab layout.
            // setViewPager comes after setAdapter so the tabs can read the titles. Pages are added
            // to the view with the pager's id, so each bind gives its pager an id of its own.
            viewPager.setId(View.generateViewId());
            pagerAdapter = new TabPagerAdapter(fragmentManager);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);

            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, RankingActivity.class);
                    // An empty sex passes 1; otherwise the string is parsed to an int when tapped,
                    // so a non-numeric value throws NumberFormatException then. The select extra
                    // is 2.
                    intent.putExtra("sex", StringUtils.isEmpty(item.getModule().getSex()) ? 1 : Integer.valueOf(item.getModule().getSex()));
                    intent.putExtra("select", 2);
                    ArmsUtils.startActivity(intent);
                }
            });
        } else {
            // With no group titles the whole card is hidden and no pager adapter is built.
            cardView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_tab_tab;
    }

    /**
     * Keeps the groupTitles and fragments of the bind that built it, since the outer fields hold
     * the latest bind's. Both are set together in convert, with one fragment per title.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Field initializers run when the adapter is constructed, so convert must assign
         * groupTitles and fragments before calling new TabPagerAdapter.
         */
        private final List<GroupTitleBean> groupTitles = CategoryTabProvider.this.groupTitles;
        private final List<ItemHomeTabFragment> fragments = CategoryTabProvider.this.fragments;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // One page per group title; the fragment list has the same length because convert
            // builds one fragment per title.
            return groupTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return groupTitles.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the fragment already built in convert for position i instead of creating one
            // here.
            return fragments.get(i);
        }
    }
}
