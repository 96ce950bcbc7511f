/*
 * Callbacks for TaskModel; showTaskResult and showTaskReward both take an untyped BaseResponse, so
 * only the method called, not the argument type, tells the two results apart.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTask;
import com.jess.arms.mvp.IView;

public interface TaskView extends IView {
    void onComplete();

    void showRedDot(ResponseRedHaveDot responseRedHaveDot);

    void showTaskResult(BaseResponse baseResponse);

    void showTaskReward(BaseResponse baseResponse);

    void showTasks(ResponseTask responseTask);
}
