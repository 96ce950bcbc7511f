package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetail;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Three fetches take a URL String, while checkBookStatus and subscribeBook take ids.
 */
public interface BookDetailModel extends IModel {
    Observable<ResponseBookDetailInfo> fetchBookDetailInfo(String url);

    Observable<ResponseDetailChapterInfo> fetchChapterInfo(String url);

    Observable<BaseResponse<ResponseBookDetail>> fetchBookDetail(String url);

    /**
     * The book id is an int here.
     */
    Observable<BaseResponse> checkBookStatus(int bookId);

    /**
     * The chapter id is passed as a String, not an int like checkBookStatus's id.
     */
    Observable<BaseResponse> subscribeBook(String chapterId);
}
