package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.cenqua.fisheye.user.UserLogin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the host's login filter: a request that carries HTTP Basic credentials of a user of
 * the data file is logged in through the user manager, and its remote user is that user. Other
 * requests go on anonymous. The masthead's "Log in" link ({@link #LOGIN_PATH}) asks the browser
 * for credentials until they are a user's, then leads to that user's page.
 */
public class BasicLoginFilter implements Filter {

    public static final String LOGIN_PATH = "/login";

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        String header = request.getHeader("Authorization");
        if (header != null && header.regionMatches(true, 0, "Basic ", 0, 6)) {
            String credentials = new String(Base64.getMimeDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = credentials.indexOf(':');
            if (colon > 0) {
                final String userName = credentials.substring(0, colon);
                UserLogin login;
                try {
                    login = AppConfig.getsConfig().getUserManager().login(request, (HttpServletResponse) resp,
                            userName, credentials.substring(colon + 1), false);
                } catch (Exception e) {
                    throw new ServletException(e);
                }
                if (login != null) {
                    request = new HttpServletRequestWrapper(request) {
                        @Override
                        public String getRemoteUser() {
                            return userName;
                        }
                    };
                }
            }
        }
        if (request.getServletPath().equals(LOGIN_PATH)) {
            HttpServletResponse response = (HttpServletResponse) resp;
            if (request.getRemoteUser() == null) {
                response.setHeader("WWW-Authenticate", "Basic realm=\"users\"");
                response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            } else {
                response.sendRedirect(request.getContextPath() + "/user/" + request.getRemoteUser());
            }
            return;
        }
        chain.doFilter(request, resp);
    }

    public void destroy() {
    }
}
