/*
 * Each test starts its own server on a system-chosen port, from a data file in a fresh temporary
 * folder, and stops it after the test; fetch and post store the response code in status and follow
 * no redirects.
 */
package stubs.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Base of the page tests: starts the host server on a free port from the test's own data file and
 * fetches pages from it over HTTP.
 */
public abstract class PageServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Server server;
    protected int status;

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.stop();
        }
    }

    protected void start(String json) throws Exception {
        File data = folder.newFile("data.json");
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        server = HostServer.start(0, data);
    }

    protected String fetch(String path, String credentials, String branch) throws IOException {
        HttpURLConnection connection = open(path + (branch == null ? "" : (path.contains("?") ? "&" : "?") + "branch=" + branch));
        if (credentials != null) {
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        return read(connection);
    }

    protected String post(String path, String form) throws IOException {
        HttpURLConnection connection = open(path);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    protected HttpURLConnection open(String path) throws IOException {
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    protected String read(HttpURLConnection connection) throws IOException {
        status = connection.getResponseCode();
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
