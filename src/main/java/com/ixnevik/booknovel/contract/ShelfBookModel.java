/*
 * Declares bookshelf calls: fetching books filtered by an int state, removing one by int book id,
 * and syncing shelf contents passed as a JSON body String.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShelfBookModel extends IModel {
    Observable<ResponseShelfBookBean> fetchShelfBook(int state);

    Observable<BaseResponse> removeShelfBook(int bookId);

    Observable<BaseResponse> syncShelfBook(String jsonBody);
}
