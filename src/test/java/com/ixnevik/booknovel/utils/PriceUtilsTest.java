/*
 * Unit tests of PriceUtils' string arithmetic: results keep the requested number of decimals, and
 * a negative scale throws IllegalAccessException.
 */
package com.ixnevik.booknovel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PriceUtilsTest {

    @Test
    public void centsBecomeYuanWithTwoDecimals() throws IllegalAccessException {
        assertEquals("6.00", PriceUtils.divide("600", "100", 2));
        assertEquals("0.01", PriceUtils.divide("1", "100", 2));
        // 2/3 is 0.666…, and it comes back as 0.67, so the last digit is rounded up, not cut off.
        assertEquals("0.67", PriceUtils.divide("2", "3", 2));
    }

    @Test
    public void subtractRoundsToScale() {
        assertEquals("4.00", PriceUtils.subtract("6.00", "2", 2));
        assertEquals("-4.00", PriceUtils.subtract("6.00", "10", 2));
    }

    @Test
    public void negativeScaleThrowsIllegalAccessException() {
        assertThrows(IllegalAccessException.class, () -> PriceUtils.divide("600", "100", -1));
    }
}
