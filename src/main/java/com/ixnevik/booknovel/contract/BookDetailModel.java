package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetail;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Two fetches take a URL String, while fetchBookDetail and the shelf calls take the book id.
 */
public interface BookDetailModel extends IModel {
    Observable<ResponseBookDetailInfo> fetchBookDetailInfo(String url);

    Observable<ResponseDetailChapterInfo> fetchChapterInfo(String url);

    Observable<BaseResponse<ResponseBookDetail>> fetchBookDetail(String bid);

    /**
     * The book id is an int here.
     */
    Observable<BaseResponse> addToShelf(int bookId);

    /**
     * The book id is passed as a String, not an int like addToShelf's id.
     */
    Observable<BaseResponse> deleteFromShelf(String bookId);
}
