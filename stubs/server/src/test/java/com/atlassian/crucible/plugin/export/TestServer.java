package com.atlassian.crucible.plugin.export;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;

import stubs.server.HostServer;

/**
 * Starts the host server with a test's own data. The client reads its server's URL once per JVM,
 * so every test's server takes the same free port, chosen here before the client is loaded.
 */
final class TestServer {

    static final int PORT;

    static {
        try (ServerSocket socket = new ServerSocket(0)) {
            PORT = socket.getLocalPort();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("crucible.url", "http://localhost:" + PORT);
    }

    private TestServer() {
    }

    static Server start(String json) throws Exception {
        File data = File.createTempFile("host-data", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return HostServer.start(PORT, data);
    }
}
