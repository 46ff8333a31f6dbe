/*
 * Stand-in for the host's filter that gives every page its request attribute "global" (a
 * GlobalJspContext of the request).
 */
package stubs.web;

import com.cenqua.fisheye.web.filters.GlobalJspContext;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class GlobalContextFilter implements Filter {

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        request.setAttribute("global", new GlobalJspContext((HttpServletRequest) request));
        chain.doFilter(request, response);
    }

    public void destroy() {
    }
}
