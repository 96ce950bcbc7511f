package com.ixnevik.booknovel.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Holder of one reading-time level row.
 */
public class ReadTimeVH extends BaseViewHolder {
    public ReadTimeVH(View view) {
        super(view);
    }
}
