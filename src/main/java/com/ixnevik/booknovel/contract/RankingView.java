/*
 * Callbacks receiving RankingModel's two response types unchanged, plus a completion signal that
 * carries no data of its own.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingLeft;
import com.jess.arms.mvp.IView;

public interface RankingView extends IView {
    void onComplete();

    void showRankingData(ResponseRankingData responseRankingData);

    void showRankingLeft(ResponseRankingLeft responseRankingLeft);
}
