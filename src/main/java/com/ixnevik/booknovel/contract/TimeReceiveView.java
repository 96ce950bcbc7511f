/*
 * Callbacks for TimeReceiveModel, one per call, each passing the unwrapped payload except
 * showReceiveResult, which takes the whole BaseResponse; onComplete carries no data.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTimeReceive;
import com.jess.arms.mvp.IView;

public interface TimeReceiveView extends IView {
    void onComplete();

    void showReceiveResult(BaseResponse baseResponse);

    void showRedDot(ResponseRedHaveDot responseRedHaveDot);

    void showTimeReceive(ResponseTimeReceive responseTimeReceive);
}
