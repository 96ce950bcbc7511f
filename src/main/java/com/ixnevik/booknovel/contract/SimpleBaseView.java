/*
 * Receives that untyped BaseResponse through showSimpleResult, with a separate data-free
 * completion signal.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IView;

public interface SimpleBaseView extends IView {
    void onComplete();

    void showSimpleResult(BaseResponse baseResponse);
}
