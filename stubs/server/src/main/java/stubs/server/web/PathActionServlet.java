package stubs.server.web;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the host's mapping of its repository page URLs (/changelog/..., /browse/...,
 * /forks/..., the path after the view's name being the repository path, optionally after a
 * wayback command) to the actions on *.do: redirects to the view's action with that path as its
 * parameter "path", keeping the parameters of the query and of a posted form.
 */
public class PathActionServlet extends HttpServlet {

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String rest = request.getRequestURI().substring(request.getContextPath().length() + request.getServletPath().length());
        StringBuilder path = new StringBuilder();
        for (String segment : rest.split("/")) {
            if (segment.length() > 0) {
                // The wayback command stays encoded: WaybackSpec.parse decodes its values.
                path.append(path.length() == 0 ? "" : "/").append(segment.startsWith("~") ? segment : URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8"));
            }
        }
        StringBuilder url = new StringBuilder(request.getContextPath()).append(request.getServletPath()).append(".do?path=")
                .append(URLEncoder.encode(path.toString(), "UTF-8"));
        for (Map.Entry<String, String[]> param : request.getParameterMap().entrySet()) {
            for (String value : param.getValue()) {
                url.append('&').append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
            }
        }
        response.sendRedirect(url.toString());
    }
}
