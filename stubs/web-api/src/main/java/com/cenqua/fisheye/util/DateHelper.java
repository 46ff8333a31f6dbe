/*
 * Stand-in for the host's date helper, called by the pages as EL function cru:formatCanonicalDate.
 */
package com.cenqua.fisheye.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateHelper {

    private DateHelper() {
    }

    /** The date in UTC as yyyyMMddHHmmss, whose text order is the time order; "" for null. */
    public static String formatCanonicalDate(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
