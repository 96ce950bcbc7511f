/*
 * Carries the signed fields of a WeChat payment order, the wx_info of ResponsePay, which
 * ActionsActivity passes to RechargeActivity.startWxPay.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class PayWxInfoBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    /**
     * The JSON key is package, a Java keyword, so Gson maps it onto packageValue through
     * SerializedName.
     */
    @SerializedName("package")
    private String packageValue;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
