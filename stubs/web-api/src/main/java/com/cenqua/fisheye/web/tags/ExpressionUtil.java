/*
 * Stand-in for the host's EL function holder of the pages' "cru:" functions (the ones the pages
 * map with ProtectedFunctionMapper).
 */
package com.cenqua.fisheye.web.tags;

import com.cenqua.crucible.revision.source.Source;
import com.cenqua.fisheye.rep.History;
import com.cenqua.fisheye.rep.RevInfoKey;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.RepositoryConfig;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import stubs.host.data.HostData;
import stubs.web.WebData;

public final class ExpressionUtil {

    private ExpressionUtil() {
    }

    /** cru:uriEncode: the value's text percent-encoded as UTF-8 for one URI path segment. */
    public static String uriEncode(Object value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** cru:deprecatedUrlPathEncode: a path's segments each URI-encoded, its slashes kept. */
    public static String deprecatedUrlPathEncode(Object path) {
        return path == null ? "" : new Path(path.toString()).getAsUrl();
    }

    /** cru:escapeJs: the text escaped to stand inside a JavaScript string literal (quotes not added). */
    public static String escapeJavaScriptString(CharSequence text) {
        if (text == null) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c < ' ') {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    /** cru:escapeHtmlName: the value's text made a valid HTML id or name (other characters become '_'). */
    public static String escapeHtmlIdOrName(Object value) {
        return value == null ? "" : value.toString().replaceAll("[^A-Za-z0-9_:.-]", "_");
    }

    /** cru:len: the size of a collection, map or array, or the length of a text; 0 for null. */
    public static int computeLength(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Collection) {
            return ((Collection) value).size();
        }
        if (value instanceof Map) {
            return ((Map) value).size();
        }
        return value.getClass().isArray() ? Array.getLength(value) : value.toString().length();
    }

    /** cru:pluralise: the singular for a count of one, else the plural. */
    public static String pluralise(String singular, String plural, int count) {
        return count == 1 ? singular : plural;
    }

    /** cru:numbersToJsArray: the numbers as a JavaScript array literal, such as [1,2,3]. */
    public static String numbersToJsArray(Iterable numbers) {
        StringBuilder b = new StringBuilder("[");
        for (Object number : numbers) {
            b.append(b.length() > 1 ? "," : "").append(((Number) number).toString());
        }
        return b.append(']').toString();
    }

    /**
     * cru:abbreviatePathComponents: the paths from the root down to a path (the root first, then
     * one for each component, whose name is that component); for a path of more than {@code max}
     * components, the root, the first component, null for those left out, and the last max - 1.
     */
    public static List<Path> abbreviatePathComponents(Path path, int max) {
        List<Path> paths = new ArrayList<Path>();
        List<String> parts = path.getComponents();
        for (int i = 0; i <= parts.size(); i++) {
            paths.add(new Path(String.join("/", parts.subList(0, i))));
        }
        if (parts.size() > max) {
            int keep = Math.max(1, max - 1);
            List<Path> shown = new ArrayList<Path>(paths.subList(0, 2));
            shown.add(null);
            shown.addAll(paths.subList(paths.size() - keep, paths.size()));
            return shown;
        }
        return paths;
    }

    /** cru:repositories: the data file's repositories. */
    public static List<RepositoryConfig> repositories(HttpServletRequest request) {
        List<RepositoryConfig> repositories = new ArrayList<RepositoryConfig>();
        for (HostData.Repository repository : WebData.data().repositories) {
            repositories.add(new RepositoryConfig(repository));
        }
        return repositories;
    }

    /** cru:getBlameHistory: the history of the revision in its repository; null for a source that is no repository. */
    public static History getHistory(RevInfoKey key, Source source) {
        return key == null || source == null || source.getRepository() == null ? null : new History(source.getRepository(), key);
    }
}
