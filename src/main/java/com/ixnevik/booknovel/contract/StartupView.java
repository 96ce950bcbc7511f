/*
 * Callbacks for StartupModel results, one show method per typed payload, plus dismissLoading, a
 * route error String and markSystemConfigLoaded, which takes no data. The contract fixes no order
 * between markSystemConfigLoaded and showSystemConfigData, so an implementation cannot rely on
 * either arriving first.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseContinueRead;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGuestReg;
import com.ixnevik.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSystemConfig;
import com.jess.arms.mvp.IView;

public interface StartupView extends IView {
    void dismissLoading();

    void markSystemConfigLoaded();

    void showAdRoute(AdRoute adRoute);

    void showBaseResult(BaseResponse baseResponse);

    void showContinueRead(ResponseContinueRead responseContinueRead);

    void showGuestReg(ResponseGuestReg responseGuestReg);

    void showJPushRoute(ResponseJPushRoute responseJPushRoute);

    void showRouteError(String message);

    void showSystemConfigData(ResponseSystemConfig responseSystemConfig);
}
