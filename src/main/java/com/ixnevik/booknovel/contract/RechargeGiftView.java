/*
 * Callbacks matching RechargeGiftModel one to one, each list passed through as its own type, plus
 * a shared onComplete whose lack of an argument leaves no way to tell which list finished.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseConsumeList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGiftList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeList;
import com.jess.arms.mvp.IView;

public interface RechargeGiftView extends IView {
    void onComplete();

    void showConsumeList(ResponseConsumeList responseConsumeList);

    void showGiftList(ResponseGiftList responseGiftList);

    void showRechargeList(ResponseRechargeList responseRechargeList);
}
