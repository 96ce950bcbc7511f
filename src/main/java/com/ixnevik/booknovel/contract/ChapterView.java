/*
 * Callbacks for the chapter reading screen, covering content, progress, state, lists, discounts,
 * recommendations, ad routes and messages. Several pairs overlap in shape: showChapterItems and
 * showChapterList both take a List of ChapterItemBean, showChapterContent and showContent both
 * pair a String with a ChapterContent, and showMessage, showTip and showNotice each take one
 * String.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ChapterContent;
import com.ixnevik.booknovel.mvp.model.entity.ChapterItemBean;
import com.ixnevik.booknovel.mvp.model.entity.DiscountDataBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.ixnevik.booknovel.mvp.model.entity.TwoRecommendBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ChapterView extends IView {
    void showAdRoute(AdRoute adRoute);
    void showAutoBuy(boolean isAutoBuy);

    void showBaseResponse(BaseResponse baseResponse);

    void showChapterContent(String chapterTitle, ChapterContent content);

    void showChapterIndex(int chapterIndex);

    void showChapterItems(List<ChapterItemBean> items);

    /**
     * Progress is passed as a String alongside the current chapter index and the total chapter
     * count.
     */
    void showChapterProgress(String readProgress, int curChapterIndex, int allChapterNumber);

    void showChapterState(int state);

    void showChapterTitle(String title);

    void showChapterUrl(BaseResponse<ResponseChapterUrl> baseResponse);

    void showContent(String text, ChapterContent chapterContent);

    void showDiscount(DiscountDataBean item, boolean isShow);

    void showMessage(String msg);

    void showNotice(String notice);

    void showRecommendation(TwoRecommendBean item);

    void showTip(String msg);

    void hideDialog();

    void showChapterList(List<ChapterItemBean> items);
}
