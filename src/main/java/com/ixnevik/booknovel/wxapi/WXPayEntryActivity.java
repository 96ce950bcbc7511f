/*
 * Receives WeChat pay results. onCreate and onNewIntent hand the intent to IWXAPI, which calls
 * back onResp. onResp turns the response's error code into one call on the static payCallback and
 * then finishes. The callback is process-wide state that the paying screen sets before it pays.
 * When none is set, the result is dropped and the activity still closes.
 */
package com.ixnevik.booknovel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this activity with the result of a payment; it tells the callback that the
 * screen in front set, then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public interface WxPayCallback {
        void onPaySuccess();
        void onPayCancel();
        void onPayFailed();
    }

    /**
     * Static, so it can be set before WeChat starts this activity; it holds only the most recently
     * set callback.
     */
    private static WxPayCallback payCallback;
    private IWXAPI api;

    public static void setPayCallback(WxPayCallback callback) {
        payCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest result. The api created in onCreate is
        // reused for it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are reported; a response of any other type just closes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && payCallback != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                payCallback.onPaySuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                payCallback.onPayCancel();
            } else {
                payCallback.onPayFailed();
            }
        }
        // The activity finishes in every case, whether or not a callback was set.
        finish();
    }
}
