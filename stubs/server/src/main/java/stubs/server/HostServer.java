package stubs.server;

import com.cenqua.fisheye.AppConfig;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import stubs.host.data.HostData;
import stubs.server.rpc.AuthService;
import stubs.server.rpc.ReviewService;

/**
 * Stand-in for the host server's start: one Jetty server on localhost whose one context at "/"
 * serves the SOAP services under /service/ and the header logo, from the host's data read from the
 * data file given at start.
 *
 * <p>Usage: {@code HostServer DATA_FILE}, with the port from the system property server.port
 * (default 8060).
 */
public class HostServer {

    public static final String LOGO_PATH = "/static/jvuoh8/images/combined_header_logo.gif";

    /**
     * A WSDL that imports those of both services, for a client that reads both from one URL.
     */
    public static final String BOTH_WSDLS_PATH = "/service/rpc.wsdl";

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("Usage: HostServer DATA_FILE   (port: -Dserver.port=N, default 8060)");
            System.exit(2);
        }
        int port = Integer.getInteger("server.port", 8060);
        Server server = start(port, new File(args[0]));
        System.out.println("Serving " + args[0] + " on http://localhost:" + port + "/");
        server.join();
    }

    /**
     * Reads the data file, makes it the host's data and starts the server.
     *
     * @return the started server; stop() ends it
     */
    public static Server start(int port, File data) throws Exception {
        AppConfig.setsConfig(new AppConfig(HostData.load(data)));
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("localhost");
        connector.setPort(port);
        server.addConnector(connector);
        server.setHandler(createContext());
        server.start();
        return server;
    }

    /**
     * The server's one context; whatever else the host serves joins it here.
     */
    public static ServletContextHandler createContext() {
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        context.addServlet(new ServletHolder(new CXFNonSpringServlet() {
            @Override
            protected void loadBus(ServletConfig config) {
                super.loadBus(config);
                new EndpointImpl(getBus(), new AuthService()).publish("/auth");
                new EndpointImpl(getBus(), new ReviewService()).publish("/review");
            }
        }), "/service/*");
        context.addServlet(new ServletHolder(new TextServlet("text/xml",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<wsdl:definitions xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\" name=\"rpc\"\n"
                + "    targetNamespace=\"http://rpc.spi.crucible.atlassian.com/\">\n"
                + "  <wsdl:import namespace=\"http://rpc.spi.crucible.atlassian.com/\" location=\"auth?wsdl\"/>\n"
                + "  <wsdl:import namespace=\"http://rpc.spi.crucible.atlassian.com/\" location=\"review?wsdl\"/>\n"
                + "</wsdl:definitions>\n")), BOTH_WSDLS_PATH);
        context.addServlet(new ServletHolder(new BlankImageServlet()), LOGO_PATH);
        WebPages.install(context);
        return context;
    }

    /** Answers a fixed text. */
    private static class TextServlet extends HttpServlet {

        private final String type;

        private final String text;

        TextServlet(String type, String text) {
            this.type = type;
            this.text = text;
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            resp.setContentType(type);
            resp.setCharacterEncoding("UTF-8");
            resp.getWriter().write(text);
        }
    }

    /** Answers a blank white GIF, the placeholder for an image of the host's. */
    private static class BlankImageServlet extends HttpServlet {

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            BufferedImage image = new BufferedImage(120, 30, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.WHITE);
            graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            graphics.dispose();
            ByteArrayOutputStream gif = new ByteArrayOutputStream();
            ImageIO.write(image, "gif", gif);
            resp.setContentType("image/gif");
            resp.setContentLength(gif.size());
            gif.writeTo(resp.getOutputStream());
        }
    }
}
