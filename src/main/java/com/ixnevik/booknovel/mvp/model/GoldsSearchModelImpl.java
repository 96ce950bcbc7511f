/*
 * Wraps two BookApi lookups for the book list screen, each passing its string argument through
 * unchanged.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.GoldsSearchModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGoldsData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchData;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class GoldsSearchModelImpl implements GoldsSearchModel {
    private final BookApi bookApi;

    @Inject
    public GoldsSearchModelImpl(Retrofit retrofit) {
        bookApi = retrofit.create(BookApi.class);
    }

    @Override
    public Observable<ResponseGoldsData> fetchGolds(String goldId) {
        return bookApi.goldsList(goldId);
    }

    /**
     * fetchSearchResult calls moduleBooks, so the moduleId it receives names a module whose books
     * come back as ResponseSearchData.
     */
    @Override
    public Observable<ResponseSearchData> fetchSearchResult(String moduleId) {
        return bookApi.moduleBooks(moduleId);
    }
}
