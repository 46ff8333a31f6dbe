/*
 * Stand-in for the host's number formatter, called by the pages as EL function cru:formatNumber:
 * short forms for large figures (999, 1.2k, 34k, 5.6M).
 */
package com.cenqua.fisheye.util;

import java.util.Locale;

public final class LargeNumberFormatter {

    private LargeNumberFormatter() {
    }

    public static String formatNumber(long n) {
        long abs = Math.abs(n);
        if (abs < 1000) {
            return Long.toString(n);
        }
        double value = abs < 1000000 ? n / 1000.0 : n / 1000000.0;
        String unit = abs < 1000000 ? "k" : "M";
        return (Math.abs(value) < 10 ? String.format(Locale.ROOT, "%.1f", value) : Long.toString(Math.round(value))) + unit;
    }
}
