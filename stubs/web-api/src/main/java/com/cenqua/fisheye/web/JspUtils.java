/*
 * Stand-in for the host's page helper that the pages keep in page scope as "utils": application
 * settings from the data file.
 */
package com.cenqua.fisheye.web;

import stubs.web.WebData;

public class JspUtils {

    public String getAppName() {
        return WebData.setting("appName", "");
    }

    /** Whether anonymous visitors must log in before they see anything. */
    public boolean isRequiresLogin() {
        return Boolean.parseBoolean(WebData.setting("requiresLogin", "false"));
    }

    /** Whether visitors may sign up as users themselves (setting "signupAllowed", default false). */
    public boolean isSignupAllowed() {
        return Boolean.parseBoolean(WebData.setting("signupAllowed", "false"));
    }
}
