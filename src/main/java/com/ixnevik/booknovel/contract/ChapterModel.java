/*
 * Declares the reader's chapter data calls, each returning an Observable: ad route, chapter URL,
 * discount, recommendation, price, unlock and recharge login results come wrapped in BaseResponse,
 * the chapter list comes as an unwrapped ResponseChapterList, and fetchChapterText alone yields a
 * raw String.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.DiscountDataBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseChapterList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.ixnevik.booknovel.mvp.model.entity.TwoRecommendBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ChapterModel extends IModel {
    Observable<BaseResponse<AdRoute>> fetchAdRoute(String requestParams);

    Observable<BaseResponse<ResponseChapterUrl>> fetchChapterUrl(int bookId);

    Observable<BaseResponse<DiscountDataBean>> fetchDiscountData(int bookId, int response);

    /**
     * Takes a String userId, unlike the int book ids that most neighbouring calls use.
     */
    Observable<ResponseChapterList> fetchChapterList(String userId);

    Observable<BaseResponse<TwoRecommendBean>> fetchRecommendation(String bookId, String chapterId, String adName);

    /**
     * This call and fetchChapterUnlock return a BaseResponse with no typed payload.
     */
    Observable<BaseResponse> fetchChapterPrice(int chapterId);

    /**
     * Takes four ints with no range rule in the contract, and returns plain String text instead of
     * any BaseResponse wrapper.
     */
    Observable<String> fetchChapterText(int bookId, int id, int type, int state);

    Observable<BaseResponse> fetchChapterUnlock(int bookId, int chapterId);

    Observable<BaseResponse<ResponseRechargeLogin>> fetchRechargeLogin(int type, int bookId, int chapterId);
}
