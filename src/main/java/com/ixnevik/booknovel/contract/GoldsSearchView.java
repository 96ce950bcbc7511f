/*
 * Callbacks for GoldsSearchModel's two results, the golds data and the search data, plus a
 * completion signal with no payload.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseGoldsData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchData;
import com.jess.arms.mvp.IView;

public interface GoldsSearchView extends IView {
    void onComplete();

    void showGolds(ResponseGoldsData responseGoldsData);

    void showSearchResult(ResponseSearchData responseSearchData);
}
