package com.ixnevik.booknovel.mvp.presenter;

import com.ixnevik.booknovel.contract.RankingModel;
import com.ixnevik.booknovel.contract.RankingView;
import com.ixnevik.booknovel.util.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Ranking screen: the boards of one sex and the books of one board. Answers reach the view
 * whatever their code; the view is told when each request ends.
 */
public class RankingPresenter extends BasePresenter<RankingModel, RankingView> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public RankingPresenter(RankingModel model, RankingView rootView) {
        super(model, rootView);
    }

    public void loadRankingLeft(int sex) {
        load(mModel.fetchRankingLeft(sex), response -> mRootView.showRankingLeft(response));
    }

    public void loadRankingData(String groupId) {
        load(mModel.fetchRankingData(groupId), response -> mRootView.showRankingData(response));
    }

    private <R> void load(Observable<R> request, Consumer<R> onResponse) {
        RxUtils.subscribe(request, mRootView, errorHandler, onResponse, () -> mRootView.onComplete());
    }
}
