package stubs.server.web;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * Stand-in for the host's URL mapping of its pages: /user/NAME is the user page's action
 * (/user.do?username=NAME); /users/REPO/PATH, /changelog/REPO/PATH, /browse/REPO/PATH and
 * /forks/REPO are the actions of the repository user list, change log, file and fork pages
 * (/users.do?path=REPO/PATH and so on, a wayback command "~..." first kept as it is), each with the
 * request's own parameters. The request goes on through the filters of the *.do actions, which see
 * the action's path.
 */
public class PagePathFilter implements Filter {

    /** The views whose path is the action's "path" parameter; /user/ takes the user's name. */
    private static final String[] PATH_VIEWS = {"/users", "/changelog", "/browse", "/forks"};

    /** Maps the views through this filter and then the filters the context has for the actions. */
    public static void install(ServletContextHandler context) {
        FilterHolder[] actionFilters = context.getServletHandler().getFilters();
        EnumSet<DispatcherType> requests = EnumSet.of(DispatcherType.REQUEST);
        for (String pathSpec : new String[] {"/user/*", "/users/*", "/changelog/*", "/browse/*", "/forks/*"}) {
            context.addFilter(PagePathFilter.class, pathSpec, requests);
            for (FilterHolder holder : actionFilters) {
                context.getServletHandler().addFilterWithMapping(holder, pathSpec, requests);
            }
        }
    }

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        String rest = request.getRequestURI().substring(request.getContextPath().length());
        String view = "/user";
        for (String pathView : PATH_VIEWS) {
            if (rest.equals(pathView) || rest.startsWith(pathView + "/")) {
                view = pathView;
            }
        }
        rest = rest.substring(Math.min(rest.length(), view.length() + 1));
        StringBuilder value = new StringBuilder();
        for (String segment : rest.split("/")) {
            if (segment.length() > 0) {
                // The wayback command stays encoded: WaybackSpec.parse decodes its values.
                value.append(value.length() == 0 ? "" : "/").append(segment.startsWith("~") ? segment : decode(segment));
            }
        }
        final String servletPath = view + ".do";
        final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>(request.getParameterMap());
        parameters.put(view.equals("/user") ? "username" : "path", new String[] {value.toString()});
        chain.doFilter(new HttpServletRequestWrapper(request) {
            @Override
            public String getServletPath() {
                return servletPath;
            }

            @Override
            public String getPathInfo() {
                return null;
            }

            @Override
            public Map<String, String[]> getParameterMap() {
                return Collections.unmodifiableMap(parameters);
            }

            @Override
            public String getParameter(String name) {
                String[] values = parameters.get(name);
                return values == null ? null : values[0];
            }

            @Override
            public String[] getParameterValues(String name) {
                return parameters.get(name);
            }

            @Override
            public Enumeration<String> getParameterNames() {
                return Collections.enumeration(parameters.keySet());
            }
        }, resp);
    }

    private static String decode(String segment) {
        try {
            return URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public void destroy() {
    }
}
