/*
 * Serves the ranking screen's two requests from one BookApi proxy created in the constructor.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.RankingModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingLeft;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class RankingModelImpl implements RankingModel {
    private final BookApi bookApi;

    @Inject
    public RankingModelImpl(Retrofit retrofit) {
        bookApi = retrofit.create(BookApi.class);
    }

    @Override
    public Observable<ResponseRankingData> fetchRankingData(String groupId) {
        return bookApi.boardBookList(groupId);
    }

    /**
     * fetchRankingLeft passes the int sex value to getRankingLeft, whereas fetchRankingData sends
     * a string group id to boardBookList.
     */
    @Override
    public Observable<ResponseRankingLeft> fetchRankingLeft(int sex) {
        return bookApi.getRankingLeft(sex);
    }
}
