/*
 * Callbacks for the bookshelf screen; none matches ShelfModel's read time or add-to-shelf results,
 * and error text arrives as a String through showShelfMessage.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.jess.arms.mvp.IView;

public interface ShelfView extends IView {
    void hideShelfLoading();

    void onComplete();

    void showAdRoute(AdRoute adRoute);

    void showShelfBooks(ResponseShelfBookBean shelfBookBean);

    void showShelfMessage(String errorMsg);

    void showShelfState(int state);

    void showUpdateInfo(ResponseUpdateInfo updateInfo);
}
