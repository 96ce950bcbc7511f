/*
 * Returns the stored RankingView each time one is requested and binds RankingModel to
 * RankingModelImpl, which Dagger constructs through its @Inject constructor.
 */
package com.ixnevik.booknovel.di.module;

import com.ixnevik.booknovel.contract.RankingModel;
import com.ixnevik.booknovel.contract.RankingView;
import com.ixnevik.booknovel.mvp.model.RankingModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class RankingModule {
    private final RankingView view;

    public RankingModule(RankingView view) {
        this.view = view;
    }

    @Provides
    RankingView provideRankingView() {
        return view;
    }

    @Provides
    RankingModel provideRankingModel(RankingModelImpl model) {
        return model;
    }
}
