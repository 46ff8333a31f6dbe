/*
 * Stand-in for the host's factory of path descriptions, called by the pages as EL functions
 * cru:createPathInfo and cru:createPathInfoFromFullUrl.
 */
package com.cenqua.fisheye.web;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.RepositoryConfig;
import com.cenqua.fisheye.rep.RepositoryHandle;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;

import stubs.web.WebData;

public final class FishEyePathInfoFactory {

    private FishEyePathInfoFactory() {
    }

    /**
     * Describes a full path (repository name first) in the repository the data file names. A first
     * component "~params" is the path's wayback command (see WaybackSpec); without one, the branch
     * or tag comes from the request's parameter "branch" (or "wbbr") and "tag" (or "wbtag"). A null
     * path is the empty path.
     */
    public static FishEyePathInfo createPathInfo(Path path, HttpServletRequest request) {
        return create(path, request::getParameter);
    }

    private static FishEyePathInfo create(Path path, Function<String, String> params) {
        Path fullPath = path == null ? new Path("") : path;
        WaybackSpec spec;
        if (fullPath.getNumComponents() > 0 && fullPath.getComponents().get(0).startsWith("~")) {
            spec = WaybackSpec.parse(fullPath.getComponents().get(0).substring(1));
            fullPath = fullPath.tail(1);
        } else {
            spec = new WaybackSpec(param(params, "branch", "wbbr"), param(params, "tag", "wbtag"));
        }
        RepositoryConfig cfg = fullPath.getNumComponents() == 0 ? null : WebData.repository(fullPath.getComponents().get(0));
        return new FishEyePathInfo(fullPath, cfg == null ? null : new RepositoryHandle(cfg), spec);
    }

    /**
     * Describes the path of a page URL of this server (such as a Referer): the URL path after the
     * context path and the view's name ("/browse", "/changelog", ...), with its wayback command or
     * the URL's branch and tag parameters; null when the URL is not one of this server's page URLs.
     */
    public static FishEyePathInfo createPathInfoFromFullUrl(String url, HttpServletRequest request) {
        URI uri;
        try {
            uri = URI.create(url);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String path = uri.getRawPath();
        String context = request.getContextPath();
        if (path == null || !path.startsWith(context + "/")) {
            return null;
        }
        String[] segments = path.substring(context.length() + 1).split("/");
        if (segments.length < 2) {
            return null;
        }
        StringBuilder full = new StringBuilder();
        for (int i = 1; i < segments.length; i++) {
            // The wayback command stays encoded: WaybackSpec.parse decodes its values.
            full.append(full.length() == 0 ? "" : "/").append(segments[i].startsWith("~") ? segments[i] : decode(segments[i].replace("+", "%2B")));
        }
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        return create(new Path(full.toString()), name -> {
            for (String param : query.split("&")) {
                if (param.startsWith(name + "=")) {
                    return decode(param.substring(name.length() + 1));
                }
            }
            return null;
        });
    }

    private static String param(Function<String, String> params, String name, String alias) {
        String value = params.apply(name);
        return value != null ? value : params.apply(alias);
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
