/*
 * Stand-in for the host's servlet helpers, called by the pages as EL function cru:asList.
 */
package com.cenqua.fisheye.web;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ServletUtils {

    private ServletUtils() {
    }

    /** A collection or array as a list, null as the empty list, anything else as a list of itself. */
    public static List asList(Object value) {
        if (value == null) {
            return Collections.emptyList();
        }
        if (value instanceof Collection) {
            return new ArrayList((Collection) value);
        }
        if (value.getClass().isArray()) {
            List list = new ArrayList();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(Array.get(value, i));
            }
            return list;
        }
        return Collections.singletonList(value);
    }
}
