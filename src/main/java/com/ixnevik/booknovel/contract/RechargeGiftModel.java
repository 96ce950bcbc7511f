/*
 * Declares three paged list calls for consume, gift and recharge records; each takes the same int
 * page number and returns its own unwrapped response type.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseConsumeList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGiftList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RechargeGiftModel extends IModel {
    Observable<ResponseConsumeList> fetchConsumeList(int page);

    Observable<ResponseGiftList> fetchGiftList(int page);

    Observable<ResponseRechargeList> fetchRechargeList(int page);
}
