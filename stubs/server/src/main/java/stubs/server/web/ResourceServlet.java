package stubs.server.web;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the host's static resources: serves one resource of the class path at the path of
 * a host's bundle that the pages name, such as the script library of a bundle path.
 */
public class ResourceServlet extends HttpServlet {

    private final String resource;
    private final String contentType;

    public ResourceServlet(String resource, String contentType) {
        this.resource = resource;
        this.contentType = contentType;
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        try (InputStream in = ResourceServlet.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            response.setContentType(contentType);
            in.transferTo(response.getOutputStream());
        }
    }
}
