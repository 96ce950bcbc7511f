/*
 * Renders the home-feed gold ranking module: a header link, the covers and names of the first two
 * gold entries, and a ranking link. Taps on the header or ranking link open the ranking screen
 * with the module's sex value, and taps on a filled slot open that entry's book list flagged as a
 * gold list. Entries beyond the second are not shown. The fields are shared by every holder and
 * hold only the latest bind's views.
 */
package com.ixnevik.booknovel.home.provider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.AppConfig;
import com.ixnevik.booknovel.utils.StringUtils;
import com.ixnevik.booknovel.mvp.model.entity.BodyBean;
import com.ixnevik.booknovel.mvp.model.entity.GoldListBean;
import com.ixnevik.booknovel.mvp.ui.activity.BookListActivity;
import com.ixnevik.booknovel.mvp.ui.activity.RankingActivity;
import com.jess.arms.utils.ArmsUtils;

/**
 * 金榜
 *
 */
public class GoldProvider extends BaseItemProvider<BodyBean> {

    private LinearLayout rankingTopLayout;
    private LinearLayout goldFirstLayout;
    private LinearLayout goldSecondLayout;
    private LinearLayout rankingLayout;
    private ImageView firstGoldImage;
    private ImageView secondGoldImage;
    private TextView firstGoldName;
    private TextView secondGoldName;


    @Override
    public void convert(BaseViewHolder helper, BodyBean item) {
        rankingTopLayout = helper.getView(R.id.gold_top_layout);
        goldFirstLayout = helper.getView(R.id.first_layout);
        goldSecondLayout = helper.getView(R.id.second_layout);
        rankingLayout = helper.getView(R.id.ranking_layout);
        firstGoldImage = helper.getView(R.id.first_image);
        secondGoldImage = helper.getView(R.id.second_image);
        firstGoldName = helper.getView(R.id.first_gold_name);
        secondGoldName = helper.getView(R.id.second_gold_name);
        // Each slot's cover and name are filled when its entry exists, as its click below checks.
        // A slot with no entry is left as it was.
        if(item.getGoldList() != null && item.getGoldList().size() > 0) {
            // The first slot loads with the w72_h96 placeholder and the second with w65_h86, each
            // used while loading and on failure.
            Glide.with(getContext())
                    .load(AppConfig.BASE_URL + item.getGoldList().get(0).getSpic())
                    .placeholder(R.drawable.home_img_list_cover_w72_h96)
                    .error(R.drawable.home_img_list_cover_w72_h96)
                    .into(firstGoldImage);
            firstGoldName.setText(item.getGoldList().get(0).getName());
        }
        if(item.getGoldList() != null && item.getGoldList().size() > 1) {
            Glide.with(getContext())
                    .load(AppConfig.BASE_URL + item.getGoldList().get(1).getSpic())
                    .placeholder(R.drawable.home_img_list_cover_w65_h86)
                    .error(R.drawable.home_img_list_cover_w65_h86)
                    .into(secondGoldImage);
            secondGoldName.setText(item.getGoldList().get(1).getName());
        }
        rankingTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RankingActivity.class);
                // An empty sex passes 1; otherwise it is parsed to an int at tap time, so a
                // non-numeric value throws then. The select extra 2 is passed here but not by the
                // ranking link below.
                intent.putExtra("sex", StringUtils.isEmpty(item.getModule().getSex()) ? 1 : Integer.valueOf(item.getModule().getSex()));
                intent.putExtra("select", 2);
                ArmsUtils.startActivity(intent);
            }
        });
        goldFirstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is checked again at click time. The first slot needs only one entry.
                if(item.getGoldList() != null && item.getGoldList().size() > 0) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    // The entry's own id is sent as mid, with golds set to true so the list screen
                    // receives a gold entry id rather than a module id.
                    intent.putExtra("mid", item.getGoldList().get(0).getId());
                    intent.putExtra("name", item.getGoldList().get(0).getName());
                    intent.putExtra("golds", true);
                    ArmsUtils.startActivity(intent);
                }

            }
        });
        goldSecondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second slot opens only when at least two entries exist.
                if(item.getGoldList() != null && item.getGoldList().size() > 1) {
                    Intent intent = new Intent(context, BookListActivity.class);
                    intent.putExtra("mid", item.getGoldList().get(1).getId());
                    intent.putExtra("name", item.getGoldList().get(1).getName());
                    intent.putExtra("golds", true);
                    ArmsUtils.startActivity(intent);
                }
            }
        });
        rankingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RankingActivity.class);
                // Same sex rule as the header link, with no select extra.
                intent.putExtra("sex", StringUtils.isEmpty(item.getModule().getSex()) ? 1 : Integer.valueOf(item.getModule().getSex()));
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType() {
        // Items of view type -1 are routed to this provider.
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_gold;
    }
}
