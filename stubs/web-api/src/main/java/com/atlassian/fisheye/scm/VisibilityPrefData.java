/*
 * Stand-in for the host's visibility preferences of a directory listing: whether deleted files,
 * empty directories and hidden (dot) files are shown, from the user's preference cookie (keys
 * showDeleted, showEmptyDirs, showHidden; "true" shows them).
 */
package com.atlassian.fisheye.scm;

import com.cenqua.fisheye.web.CookiePreferences;

public class VisibilityPrefData {

    private final CookiePreferences prefs;

    public VisibilityPrefData(CookiePreferences prefs) {
        this.prefs = prefs;
    }

    private boolean pref(String key) {
        return prefs != null && "true".equals(prefs.getMap().get(key));
    }

    public boolean isShowDeleted() {
        return pref("showDeleted");
    }

    public boolean isShowEmptyDirs() {
        return pref("showEmptyDirs");
    }

    public boolean isShowHidden() {
        return pref("showHidden");
    }
}
