/*
 * Callbacks for RedDotModel: showRedDot takes the unwrapped payload, and showRedDotResult takes an
 * untyped BaseResponse matching checkRedDot's return type.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.jess.arms.mvp.IView;

public interface RedDotView extends IView {
    void onComplete();

    void showRedDot(ResponseRedHaveDot responseRedHaveDot);

    void showRedDotResult(BaseResponse baseResponse);
}
