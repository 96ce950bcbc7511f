/*
 * Renders the home feed as a list of BodyBean sections, choosing for each position the registered
 * provider whose item type equals the section module's type value. Seven providers are registered
 * once in the constructor, and the FragmentManager given at construction is kept so it can be
 * fetched later through getFragmentManager.
 */
package com.ixnevik.booknovel.home.adapter;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.ixnevik.booknovel.home.provider.BannerProvider;
import com.ixnevik.booknovel.home.provider.BlankProvider;
import com.ixnevik.booknovel.home.provider.BookGridProvider;
import com.ixnevik.booknovel.home.provider.BookHighlightProvider;
import com.ixnevik.booknovel.home.provider.BookRowProvider;
import com.ixnevik.booknovel.home.provider.CategoryTabProvider;
import com.ixnevik.booknovel.home.provider.GoldProvider;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;

import java.util.List;

/**
 * 书城页面adapter: each section goes to the provider whose item type its module names.
 */
public class HomeAdapter extends BaseProviderMultiAdapter<BodyBean> {
    private final FragmentManager fragmentManager;

    public HomeAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        addItemProvider(new BannerProvider());
        addItemProvider(new BlankProvider());
        addItemProvider(new BookGridProvider());
        addItemProvider(new BookHighlightProvider());
        addItemProvider(new BookRowProvider());
        addItemProvider(new CategoryTabProvider());
        addItemProvider(new GoldProvider());
    }

    @Override
    protected int getItemType(List<? extends BodyBean> data, int position) {
        // Each section must have a module, and its type picks the provider whose item type has
        // that value.
        return data.get(position).getModule().getType();
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}
