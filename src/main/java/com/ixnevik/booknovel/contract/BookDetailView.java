/*
 * Callbacks for a book detail screen: each data callback takes one of the response types
 * BookDetailModel returns, while hideRefresh and onComplete carry nothing and showMessage carries
 * only text. showBookDetail and showBookDetailUpdate take the same ResponseBookDetail type, so
 * only the method called tells an initial load from an update.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetail;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.jess.arms.mvp.IView;

public interface BookDetailView extends IView {
    void hideRefresh();

    void onComplete();

    void showBaseResult(BaseResponse baseResponse);

    void showBookDetail(ResponseBookDetail responseBookDetail);

    void showBookDetailInfo(ResponseBookDetailInfo responseBookDetailInfo);

    void showBookDetailUpdate(ResponseBookDetail responseBookDetail);

    void showChapterInfo(ResponseDetailChapterInfo response);

    void showMessage(String message);
}
