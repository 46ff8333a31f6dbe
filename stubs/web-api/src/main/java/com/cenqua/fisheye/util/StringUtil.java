/*
 * Stand-in for the host's string helper, called by the pages as EL function cru:asPath.
 */
package com.cenqua.fisheye.util;

import com.cenqua.fisheye.Path;

public final class StringUtil {

    private StringUtil() {
    }

    public static Path asPath(String path) {
        return new Path(path);
    }
}
