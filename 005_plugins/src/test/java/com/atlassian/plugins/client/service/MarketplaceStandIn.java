/*
 * A JUnit rule that runs around each test. Before the test it copies the marketplace-test.xml
 * resource to a temp file, starts MarketplaceServer on a free port over that file and points the
 * base URL property at the server. After the test it stops the server, clears the property and
 * deletes the file. Tests read the server back through get.
 */
package com.atlassian.plugins.client.service;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.rules.ExternalResource;

import stubs.marketplace.MarketplaceServer;

/**
 * Starts the stand-in marketplace server on a free port over a copy of marketplace-test.xml and
 * points the clients at it.
 */
public class MarketplaceStandIn extends ExternalResource {
    private File data;
    private MarketplaceServer server;

    @Override
    protected void before() throws Throwable {
        // A fresh copy for every test, so each starts from the resource's contents.
        data = File.createTempFile("marketplace", ".xml");
        try (InputStream in = getClass().getResourceAsStream("/marketplace-test.xml")) {
            Files.copy(in, data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Port 0 lets the server pick a free port; getPort then reports which one.
        server = MarketplaceServer.start(0, data);
        // Must come after start, because url() needs the server's port.
        System.setProperty(AbstractServiceClient.BASE_URL_PROPERTY, url());
    }

    @Override
    protected void after() {
        // The property is cleared after the server stops, so later clients see no base URL.
        server.stop();
        System.clearProperty(AbstractServiceClient.BASE_URL_PROPERTY);
        data.delete();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public File dataFile() {
        return data;
    }

    public String get(String path) throws Exception {
        // A plain GET outside the clients' HttpClient. openStream throws IOException on an error
        // status, and the body is decoded as UTF-8.
        try (InputStream in = new URL(url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
