/*
 * Declares task screen calls: the task list and red dot data come back typed in BaseResponse,
 * while the status check and the reward claim by int task id return it untyped.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTask;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TaskModel extends IModel {
    Observable<BaseResponse<ResponseRedHaveDot>> fetchRedDot();

    Observable<BaseResponse<ResponseTask>> fetchTasks();

    Observable<BaseResponse> fetchTaskStatus();

    Observable<BaseResponse> receiveTaskReward(int taskId);
}
