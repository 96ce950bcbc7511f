/*
 * Callbacks for ShelfBookModel; showShelfResult pairs a BaseResponse with an int position, and
 * showShelfPosition passes a position alone.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.jess.arms.mvp.IView;

public interface ShelfBookView extends IView {
    void onComplete();

    void showShelfBook(ResponseShelfBookBean shelfBookBean);

    void showShelfPosition(int position);

    void showShelfResult(BaseResponse baseResponse, int position);
}
