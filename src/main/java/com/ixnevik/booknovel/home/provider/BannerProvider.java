/*
 * Renders a home-feed banner item: when the item carries a non-empty list it shows the banner fed
 * by a new BannerAdapter, otherwise it hides the banner. The multi-type adapter sends items of
 * view type 3 to this provider.
 */
package com.ixnevik.booknovel.home.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.home.adapter.BannerAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;
import com.youth.banner.Banner;

/**
 * banner
 *
 */
public class BannerProvider extends BaseItemProvider<BodyBean> {

    /**
     * One provider serves every holder, so this holds the banner of the most recent bind only.
     */
    private Banner banner;

    @Override
    public void convert(BaseViewHolder helper, BodyBean item) {
        banner = helper.getView(R.id.banner);
        // A null or empty list hides the banner with GONE, so it takes no space in the feed.
        if(item.getList() != null && item.getList().size() > 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setAdapter(new BannerAdapter(item.getList(), getContext()));
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_banner;
    }
}
