/*
 * Stand-in for the host's string helper, called by the pages as EL functions cru:asPath,
 * cru:abbreviateText and cru:abbreviateMiddleOfText.
 */
package com.cenqua.fisheye.util;

import com.cenqua.fisheye.Path;

public final class StringUtil {

    private StringUtil() {
    }

    public static Path asPath(String path) {
        return new Path(path);
    }

    /** The text cut to {@code max} characters, its end replaced by "..." when it was longer. */
    public static String abbreviateText(String text, int max) {
        return text == null || text.length() <= max ? text : text.substring(0, Math.max(0, max - 3)) + "...";
    }

    /** The text's first {@code head} and last {@code tail} characters around "...", when it is longer than those and the dots. */
    public static String abbreviateText(String text, int head, int tail) {
        return text == null || text.length() <= head + tail + 3 ? text : text.substring(0, head) + "..." + text.substring(text.length() - tail);
    }
}
