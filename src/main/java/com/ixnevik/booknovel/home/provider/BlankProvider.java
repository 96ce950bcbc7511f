/*
 * Supplies an empty spacer row for items of view type -2 in the home feed.
 */
package com.ixnevik.booknovel.home.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;

/**
 * 空白占位项
 */
public class BlankProvider extends BaseItemProvider<BodyBean> {


    /**
     * Nothing is bound; the row shows only what its layout draws.
     */
    @Override
    public void convert(BaseViewHolder helper, BodyBean item) {
    }

    @Override
    public int getItemViewType() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_blank;
    }
}
