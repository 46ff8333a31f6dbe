package stubs.server.web;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the host's review URLs of the form /cru/KEY/ACTION that the review pages' forms post
 * to (/cru/CR-1/postDetails): sends the request on to the action ACTION.do in /cru with the review
 * key as permaId, keeping its method and body (307). Other requests go on.
 */
public class CruPathFilter implements Filter {

    private static final Pattern PATH = Pattern.compile("/cru/([^/]+)/(postDetails)");

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        Matcher m = PATH.matcher(request.getRequestURI().substring(request.getContextPath().length()));
        if (!m.matches()) {
            chain.doFilter(req, resp);
            return;
        }
        HttpServletResponse response = (HttpServletResponse) resp;
        response.setStatus(307);
        response.setHeader("Location", request.getContextPath() + "/cru/" + m.group(2) + ".do?permaId="
                + URLEncoder.encode(m.group(1), StandardCharsets.UTF_8.name()));
    }

    public void destroy() {
    }
}
