/*
 * Stand-in for the host's per-request page context that its filter puts in the request as
 * "global": product and version settings from the data file, and what the request says.
 */
package com.cenqua.fisheye.web.filters;

import javax.servlet.http.HttpServletRequest;

import stubs.web.WebData;

public class GlobalJspContext {

    private final HttpServletRequest request;

    public GlobalJspContext(HttpServletRequest request) {
        this.request = request;
    }

    public String getProductName() {
        return WebData.setting("productName", "");
    }

    public boolean isCrucibleOnly() {
        return Boolean.parseBoolean(WebData.setting("crucibleOnly", "false"));
    }

    public String getStaticContextPath() {
        return request.getContextPath() + WebData.setting("staticContextPath", "");
    }

    /** The name of the logged-in user, or null. */
    public String getUserLogin() {
        return request.getRemoteUser();
    }

    /** Whether the request asks for a JSON answer instead of a page. */
    public boolean isJsonRequest() {
        String accept = request.getHeader("Accept");
        return accept != null && accept.startsWith("application/json");
    }

    public VersionInfo getFisheyeVersionInfo() {
        return new VersionInfo();
    }

    /** The release and build this server runs. */
    public static class VersionInfo {

        public String getReleaseNum() {
            return WebData.setting("version.release", "");
        }

        public String getBuildNumber() {
            return WebData.setting("version.build", "");
        }

        public String getBuildDate() {
            return WebData.setting("version.buildDate", "");
        }
    }
}
