/*
 * Reading-time reward screen with two horizontal rows that draw from lowLevels and highLevels.
 * initData connects the adapters to those lists and requests the reward state. showTimeReceive
 * splits the returned items by level into the two lists and passes the user's level to both
 * adapters. The claim button calls presenter.receive. showReceiveResult shows the server's message
 * and, on success, requests the state again so the marks follow the new level.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.contract.TimeReceiveView;
import com.ixnevik.booknovel.di.component.DaggerTimeReceiveComponent;
import com.ixnevik.booknovel.di.module.TimeReceiveModule;
import com.ixnevik.booknovel.home.adapter.ReadTimeAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTimeReceive;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTimeReceiveData;
import com.ixnevik.booknovel.mvp.presenter.TimeReceivePresenter;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading-time rewards: levels 1-5 in a compact row, 6-10 in a second row, both marked up to the
 * user's level, and a button that claims the reward.
 */
public class TimeReceiveActivity extends BaseActivity<TimeReceivePresenter> implements TimeReceiveView {
    @BindView(R.id.time_receive_low)
    RecyclerView time_receive_low;
    @BindView(R.id.time_receive_high)
    RecyclerView time_receive_high;
    // The adapters hold these same lists, so refilling them and setting the level redraws both rows.
    private final List<ResponseTimeReceiveData> lowLevels = new ArrayList<>();
    /**
     * Items above level 5; the other list holds levels 5 and below.
     */
    private final List<ResponseTimeReceiveData> highLevels = new ArrayList<>();
    private ReadTimeAdapter lowAdapter;
    private ReadTimeAdapter highAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTimeReceiveComponent.builder()
                .appComponent(appComponent)
                .timeReceiveModule(new TimeReceiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_time_receive;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("阅读奖励");
        // The true flag goes to the row of levels 1-5, false to the row from level 6.
        lowAdapter = new ReadTimeAdapter(lowLevels, true);
        highAdapter = new ReadTimeAdapter(highLevels, false);
        time_receive_low.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        time_receive_low.setAdapter(lowAdapter);
        time_receive_high.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        time_receive_high.setAdapter(highAdapter);
        // The state is requested as soon as the screen opens; the rows stay empty until it
        // arrives.
        mPresenter.getTimeReceive();
    }

    @OnClick(R.id.time_receive_btn)
    void receive() {
        mPresenter.receive();
    }

    @Override
    public void showTimeReceive(ResponseTimeReceive responseTimeReceive) {
        // A null response or a null list leaves both rows exactly as they were.
        if (responseTimeReceive == null || responseTimeReceive.getList() == null) return;
        // Both lists are cleared first, so reloading after a claim does not append a second copy
        // of every level.
        lowLevels.clear();
        highLevels.clear();
        // The list comes in level order; the non-compact adapter counts its rows from level 6.
        for (ResponseTimeReceiveData item : responseTimeReceive.getList()) {
            (item.getLevel() <= 5 ? lowLevels : highLevels).add(item);
        }
        // Both rows get the same user level. For levels 1-10 and user level 7, the low row holds
        // 1-5, the high row holds 6-10, and each adapter is told 7.
        lowAdapter.setCurrentLevel(responseTimeReceive.getLevel());
        highAdapter.setCurrentLevel(responseTimeReceive.getLevel());
    }

    @Override
    public void showReceiveResult(BaseResponse baseResponse) {
        ToastUtils.show(baseResponse.getMsg());
        // Any code other than 10000 only shows the message; the rows are not reloaded.
        if (baseResponse.getCode() == 10000) mPresenter.getTimeReceive();
    }

    @Override
    public void showRedDot(ResponseRedHaveDot responseRedHaveDot) {
    }

    @Override
    public void onComplete() {
    }
}
