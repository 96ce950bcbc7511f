package com.ixnevik.booknovel.mvp.presenter;

import com.ixnevik.booknovel.contract.LoginModel;
import com.ixnevik.booknovel.contract.LoginView;
import com.ixnevik.booknovel.util.RxUtils;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the SMS code and logs in with it; every server message reaches the view.
 */
public class LoginPresenter extends BasePresenter<LoginModel, LoginView> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public LoginPresenter(LoginModel model, LoginView rootView) {
        super(model, rootView);
    }

    public void sendSms(String phone) {
        mModel.fetchSmsCode(phone, "1")
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.d.f_2.b(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.showMessage(baseResponse.getMsg());
                    }
                });
    }

    public void login(String phone, String code) {
        mModel.fetchLogin(phone, code)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.d.f_2.b(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseUserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseUserInfo> baseResponse) {
                        mRootView.showMessage(baseResponse.getMsg());
                        if (baseResponse.getCode() == 10000) {
                            mRootView.showLoginResult(baseResponse.getData());
                        }
                    }
                });
    }
}
