/*
 * Fetches a ResponseManBean by passing the given URL unchanged to BookApi.getBookCityItem, through
 * a BookApi proxy the constructor creates once from the injected Retrofit; nothing is sent until
 * the Observable is subscribed.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.ManBeanModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.ResponseManBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ManBeanModelImpl implements ManBeanModel {
    private final BookApi bookApi;

    @Inject
    public ManBeanModelImpl(Retrofit retrofit) {
        bookApi = retrofit.create(BookApi.class);
    }

    /** The presenter passes the page URL here. */
    @Override
    public Observable<ResponseManBean> fetchManBean(String url) {
        return bookApi.getBookCityItem(url);
    }
}
