/*
 * Binds each reading-time level tag to a row with its title and a level icon, picked by comparing
 * the row's layout position to currentLevel. The owner builds it with the tag list and a mode
 * flag, then calls setCurrentLevel, which stores the level and rebinds every row. In compact mode
 * position n stands for level n+1; otherwise position n stands for level n+6, with distinct icons
 * for level 6, levels 7 to 9 and level 10.
 */
package com.ixnevik.booknovel.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTimeReceiveData;
import com.ixnevik.booknovel.mvp.ui.holder.ReadTimeVH;

import java.util.List;

/**
 * 阅读时间等级标签adapter
 */
public class ReadTimeAdapter extends BaseQuickAdapter<ResponseTimeReceiveData, ReadTimeVH> {

    private boolean compact;  //为true时按位置与当前等级比较显示图标，为false时位置从第6级开始计算
    /**
     * Stays 0 until setCurrentLevel is called, so until then every compact row shows icon_man.
     */
    private int currentLevel;

    public ReadTimeAdapter(List<ResponseTimeReceiveData> data, boolean compact) {
        super(R.layout.item_time_reveive_tag, data);
        this.compact = compact;
    }

    @Override
    protected void convert(ReadTimeVH holder, ResponseTimeReceiveData item) {
        holder.setText(R.id.item_time_title,item.getArch());
        if(compact) {
            // Row n counts as reached when currentLevel is at least n+1: with currentLevel 3, rows
            // 0 to 2 show icon_woman and rows from 3 on show icon_man.
            if (currentLevel >= holder.getLayoutPosition() + 1) {
                Glide.with(getContext())
                        .load(R.drawable.icon_woman)
                        .into( (ImageView) holder.getView(R.id.iv_icon));
            } else {
                Glide.with(getContext())
                        .load(R.drawable.icon_man)
                        .into( (ImageView) holder.getView(R.id.iv_icon));
            }
        } else {
            if (holder.getLayoutPosition() + 6 == 6) {
                if (currentLevel >= 6) {
                    Glide.with(getContext())
                            .load(R.drawable.icon_woman)
                            .into((ImageView) holder.getView(R.id.iv_icon));
                } else {
                    Glide.with(getContext())
                            .load(R.drawable.icon_man)
                            .into((ImageView) holder.getView(R.id.iv_icon));
                }
            }
            // Rows 1 to 3 stand for levels 7 to 9: with currentLevel 8, row 2 (level 8) shows
            // icon_level while row 3 (level 9) shows icon_new_man.
            if (holder.getLayoutPosition() + 6 > 6 && holder.getLayoutPosition() + 6 < 10) {
                if (currentLevel >= 7 && currentLevel >= holder.getLayoutPosition() + 6) {
                    Glide.with(getContext())
                            .load(R.drawable.icon_level)
                            .into((ImageView) holder.getView(R.id.iv_icon));
                } else {
                    Glide.with(getContext())
                            .load(R.drawable.icon_new_man)
                            .into((ImageView) holder.getView(R.id.iv_icon));
                }

            }
            // Row 4 stands for level 10, and only a level of exactly 10 shows icon_ultimate.
            if (holder.getLayoutPosition() + 6 == 10) {
                if (currentLevel == 10) {
                    Glide.with(getContext())
                            .load(R.drawable.icon_ultimate)
                            .into((ImageView) holder.getView(R.id.iv_icon));
                } else {
                    Glide.with(getContext())
                            .load(R.drawable.icon_supper)
                            .into((ImageView) holder.getView(R.id.iv_icon));
                }
            }
        }

    }

    /**
     * notifyDataSetChanged rebinds all rows, since each row's icon depends on the level and not
     * only on its own item.
     */
    public void setCurrentLevel(int level) {
        this.currentLevel = level;
        notifyDataSetChanged();
    }
}
