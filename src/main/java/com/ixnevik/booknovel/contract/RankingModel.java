/*
 * Declares the ranking calls: the left-side list is fetched by an int sex value and ranking data
 * by a String group id.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingLeft;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RankingModel extends IModel {
    Observable<ResponseRankingData> fetchRankingData(String groupId);

    Observable<ResponseRankingLeft> fetchRankingLeft(int sex);
}
