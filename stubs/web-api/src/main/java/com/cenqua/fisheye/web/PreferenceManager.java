/*
 * Stand-in for the host's manager of user preferences, called by the pages as EL function
 * cru:getLastSelectedBranch: the branch or tag last chosen in a repository's branch selector,
 * which the selector's form posts as "@+lsbr" and the preferences cookie keeps as "lsbr.REPO".
 */
package com.cenqua.fisheye.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class PreferenceManager {

    private PreferenceManager() {
    }

    /**
     * The last branch or tag chosen in the repository: the posted "@+lsbr", else the cookie's,
     * each written "b:NAME" for a branch or "t:NAME" for a tag; null when there is none.
     */
    public static BranchPreference getLastSelectedBranch(HttpServletRequest request, HttpServletResponse response, String repName) {
        String value = request.getParameter("@+lsbr");
        if (value == null) {
            value = new CookiePreferences(request).getMap().get("lsbr." + repName);
        }
        return value == null || value.length() < 3 || value.charAt(1) != ':' ? null
                : new BranchPreference(value.substring(0, 1), value.substring(2));
    }

    /** A branch ("b") or tag ("t") by name. */
    public static class BranchPreference {

        private final String type;
        private final String name;

        public BranchPreference(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
