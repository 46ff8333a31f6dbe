/*
 * Stand-in for the host's per-request page context that its filter puts in the request as
 * "global": product and version settings from the data file, and what the request says.
 */
package com.cenqua.fisheye.web.filters;

import com.cenqua.fisheye.user.UserLogin;
import com.cenqua.fisheye.user.UserManager;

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

    /** Whether the server runs the review part alone, without repository browsing. */
    public boolean isCrucibleOnly() {
        return Boolean.parseBoolean(WebData.setting("crucibleOnly", "false"));
    }

    /** Whether the server runs repository browsing alone, without reviews. */
    public boolean isFishEyeOnly() {
        return Boolean.parseBoolean(WebData.setting("fishEyeOnly", "false"));
    }

    /** Whether reviews are on. */
    public boolean isCrucible() {
        return !isFishEyeOnly();
    }

    /** Whether repository browsing is on. */
    public boolean isFishEye() {
        return !isCrucibleOnly();
    }

    /** Whether mail can be sent: an SMTP host is set (setting "smtp.host"). */
    public boolean isMailerConfigured() {
        return WebData.setting("smtp.host", "").length() > 0;
    }

    /** The server's base URL: the setting "siteUrl", else the one the request came to. */
    public String getSiteUrl() {
        return WebData.setting("siteUrl", request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                + request.getContextPath());
    }

    /** The name of the query parameter that asks for the head of a branch. */
    public String getHeadOfBranchParam() {
        return "wbhead";
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public Config getConfig() {
        return new Config();
    }

    public String getStaticContextPath() {
        return request.getContextPath() + WebData.setting("staticContextPath", "");
    }

    /** The login of the logged-in user, or null. */
    public UserLogin getUserLogin() {
        return UserManager.getLogin(request);
    }

    /** Whether the request asks for a JSON answer instead of a page. */
    public boolean isJsonRequest() {
        String accept = request.getHeader("Accept");
        return accept != null && accept.startsWith("application/json");
    }

    public VersionInfo getFisheyeVersionInfo() {
        return new VersionInfo();
    }

    /** The server's configuration as the pages read it. */
    public static class Config {

        public Security getSecurity() {
            return new Security();
        }
    }

    /** The security settings. */
    public static class Security {

        /** Whether users may map themselves to committers (setting "allowUserMapping", default true). */
        public boolean isAllowUserMapping() {
            return Boolean.parseBoolean(WebData.setting("allowUserMapping", "true"));
        }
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
