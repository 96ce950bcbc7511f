/*
 * Book city home screen. initData sets up a vertical RecyclerView with a HomeAdapter, then asks
 * the injected presenter for one fixed request path. The presenter answers through showManBean. On
 * code 10000 the section list is replaced; any other code leaves the list as it was and shows the
 * server's message.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.contract.ManBeanView;
import com.ixnevik.booknovel.di.component.DaggerMainComponent;
import com.ixnevik.booknovel.di.module.MainModule;
import com.ixnevik.booknovel.home.adapter.HomeAdapter;
import com.ixnevik.booknovel.mvp.model.entity.ResponseManBean;
import com.ixnevik.booknovel.mvp.presenter.BookCityItemPresenter;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 书城: the page's sections, each shown by the HomeAdapter provider its module names.
 */
public class MainActivity extends BaseActivity<BookCityItemPresenter> implements ManBeanView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private HomeAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("书城");
        // The adapter is attached before the request is made, so showManBean always has an adapter
        // to fill.
        adapter = new HomeAdapter(getSupportFragmentManager());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Only this one path, with sex=1 in its query, is ever loaded by this screen.
        mPresenter.loadBookCityItem("bookcity/index?sex=1");
    }

    @Override
    public void showManBean(ResponseManBean responseManBean) {
        // 10000 is the success code the response classes in this app are checked against.
        if (responseManBean.getCode() == 10000) {
            adapter.setList(responseManBean.getData());
        } else {
            ToastUtils.show(responseManBean.getMsg());
        }
    }

    /**
     * Nothing needs to happen when the request ends; success and failure are both handled in
     * showManBean.
     */
    @Override
    public void onComplete() {
    }
}
