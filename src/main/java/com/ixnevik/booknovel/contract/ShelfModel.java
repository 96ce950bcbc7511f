/*
 * Declares the bookshelf screen's calls for shelf books by int state, update info, reading time,
 * ad routing and adding a book; all but fetchShelfBooks wrap results in BaseResponse.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseReadTime;
import com.ixnevik.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShelfModel extends IModel {
    /**
     * Takes the book id as a String, unlike ShelfBookModel.removeShelfBook, which takes an int.
     */
    Observable<BaseResponse> addBookToShelf(String bookId);

    Observable<BaseResponse<AdRoute>> fetchAdRoute(String type);

    Observable<BaseResponse<ResponseReadTime>> fetchReadTime();

    Observable<ResponseShelfBookBean> fetchShelfBooks(int state);

    Observable<BaseResponse<ResponseUpdateInfo>> fetchUpdateInfo(int request);
}
