package com.netease.nim.uikit.common.util.sys;

import java.math.BigDecimal;
import java.math.RoundingMode;

// Stand-in for the NetEase UI kit's NumberUtils, written from its callers: counts as short text.
public class NumberUtils {

    /**
     * 9999 stays "9999"; 12345 becomes "1.2万"; 123456789 becomes "1.2亿". Smaller units keep
     * the whole number.
     */
    public static String amountConversion(double amount) {
        if (amount >= 100000000) {
            return scale(amount / 100000000) + "亿";
        }
        if (amount >= 10000) {
            return scale(amount / 10000) + "万";
        }
        return BigDecimal.valueOf(amount).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    private static String scale(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }
}
