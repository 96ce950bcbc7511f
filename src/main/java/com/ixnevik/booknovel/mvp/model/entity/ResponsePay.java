package com.ixnevik.booknovel.mvp.model.entity;

/**
 * A new order: wx_info feeds WeChat's PayReq, ali_info is Alipay's order string.
 */
public class ResponsePay extends BaseResponse<ResponsePay.PayData> {

    public static class PayData {
        private PayWxInfoBean wx_info;
        private String ali_info;

        public PayWxInfoBean getWx_info() {
            return wx_info;
        }

        public String getAli_info() {
            return ali_info;
        }
    }
}
