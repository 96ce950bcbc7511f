package com.ixnevik.booknovel.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on amounts given as strings, rounded half up to scale places.
 */
public class PriceUtils {
    public static String divide(String dividend, String divisor, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("scale must be zero or more");
        }
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String subtract(String minuend, String subtrahend, int scale) {
        return new BigDecimal(minuend).subtract(new BigDecimal(subtrahend)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
