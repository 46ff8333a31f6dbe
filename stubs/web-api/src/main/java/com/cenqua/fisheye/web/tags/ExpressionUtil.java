/*
 * Stand-in for the host's EL function holder of the pages' "cru:" functions (the ones the pages
 * map with ProtectedFunctionMapper).
 */
package com.cenqua.fisheye.web.tags;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ExpressionUtil {

    private ExpressionUtil() {
    }

    /** cru:uriEncode: the value's text percent-encoded as UTF-8 for one URI path segment. */
    public static String uriEncode(Object value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
