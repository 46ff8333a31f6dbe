/*
 * Stand-in for the host's helper that the pages call as EL function cru:hiddenClasses: the class
 * attribute of a listing that hides what the user chose not to see.
 */
package com.cenqua.fisheye.web.dirtree;

import com.atlassian.fisheye.scm.VisibilityPrefData;

public final class GenerateHiddenClassAttribute {

    private GenerateHiddenClassAttribute() {
    }

    /** "hide-deleted", "hide-empty" and "hide-hidden" for each kind not shown, then the extra classes. */
    public static String hiddenClasses(VisibilityPrefData prefs, String extra) {
        StringBuilder b = new StringBuilder();
        if (prefs == null || !prefs.isShowDeleted()) {
            b.append("hide-deleted ");
        }
        if (prefs == null || !prefs.isShowEmptyDirs()) {
            b.append("hide-empty ");
        }
        if (prefs == null || !prefs.isShowHidden()) {
            b.append("hide-hidden ");
        }
        return b.append(extra == null ? "" : extra).toString().trim();
    }
}
