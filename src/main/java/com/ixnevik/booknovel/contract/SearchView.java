/*
 * Receives the ResponseSearchData that SearchModel produces, plus a completion signal.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchData;
import com.jess.arms.mvp.IView;

public interface SearchView extends IView {
    void onComplete();

    void showSearchData(ResponseSearchData responseSearchData);
}
