/*
 * Keeps only resultStatus out of the raw map that Alipay's payV2 returns; a map without that key
 * leaves it null.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import java.util.Map;

/**
 * Alipay's answer to payV2; resultStatus "9000" means paid.
 */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
