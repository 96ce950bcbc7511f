/*
 * Maps the book detail screen's requests onto BookApi: two take a full URL and return the raw
 * response types, fetchBookDetail takes a book id and returns a BaseResponse, and two calls add a
 * book to the shelf or remove it.
 */
package com.ixnevik.booknovel.mvp.model;

import com.ixnevik.booknovel.contract.BookDetailModel;
import com.ixnevik.booknovel.mvp.model.api.BookApi;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetail;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseDetailChapterInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BookDetailModelImpl implements BookDetailModel {
    private final BookApi bookApi;

    @Inject
    public BookDetailModelImpl(Retrofit retrofit) {
        bookApi = retrofit.create(BookApi.class);
    }

    @Override
    public Observable<ResponseBookDetailInfo> fetchBookDetailInfo(String url) {
        return bookApi.getBookDetailInfo(url);
    }

    @Override
    public Observable<ResponseDetailChapterInfo> fetchChapterInfo(String url) {
        return bookApi.getDetailChapterInfo(url);
    }

    @Override
    public Observable<BaseResponse<ResponseBookDetail>> fetchBookDetail(String bid) {
        return bookApi.bookDetail(bid);
    }

    /**
     * The shelf add takes the id as an int while deleteFromShelf takes a String, so callers
     * holding one form must convert it for the other.
     */
    @Override
    public Observable<BaseResponse> addToShelf(int bookId) {
        return bookApi.addToShelf(bookId);
    }

    @Override
    public Observable<BaseResponse> deleteFromShelf(String bookId) {
        return bookApi.deleteFromShelf(bookId);
    }
}
