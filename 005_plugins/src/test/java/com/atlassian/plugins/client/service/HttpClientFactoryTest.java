/*
 * Checks how HttpClientFactory turns system properties into a new client's proxy host and port,
 * timeouts, user agent and proxy credentials. Most tests set properties, create a client and
 * inspect its host configuration, connection parameters, state and parameters. One test sends a
 * real request through a local socket acting as the proxy. The tests mix http.pac.* names with
 * plain http.* ones, so both forms are shown to be read. An @After method clears every listed
 * property, so no setting carries over into the next test.
 */
package com.atlassian.plugins.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.atlassian.plugins.client.service.audit.AuditServiceClientImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.junit.After;
import org.junit.Test;

public class HttpClientFactoryTest {
    /**
     * Must name every property any test sets, the base URL included. System properties are
     * JVM-wide, and an unlisted one would leak into later tests.
     */
    private static final String[] PROPERTIES = {"http.pac.connectTimeout", "http.pac.proxyHost", "http.proxyHost", "http.pac.proxyPort",
            "http.proxyPort", "http.pac.proxyUser", "http.proxyUser", "http.pac.proxyPassword", "http.proxyPassword", "http.pac.proxyAuth",
            "http.pac.proxyNtlmDomain", AbstractServiceClient.BASE_URL_PROPERTY};

    @After
    public void clearProperties() {
        for (String property : PROPERTIES) {
            System.clearProperty(property);
        }
    }

    @Test
    public void noProxyUnlessAHostIsSet() {
        // Only a timeout is set and no host, so no proxy is expected.
        System.setProperty("http.pac.connectTimeout", "5000");
        HttpClient client = HttpClientFactory.createHttpClient();
        assertNull(client.getHostConfiguration().getProxyHost());
        // The connect timeout takes the property's value in milliseconds. The socket read timeout,
        // with no property set, falls back to DEFAULT_READ_TIMEOUT_MILLIS.
        assertEquals(5000, client.getHttpConnectionManager().getParams().getConnectionTimeout());
        assertEquals(HttpClientFactory.DEFAULT_READ_TIMEOUT_MILLIS, client.getHttpConnectionManager().getParams().getSoTimeout());
        assertEquals("Atlassian-PACS/" + PacsVersion.VERSION, client.getParams().getParameter("http.useragent"));

        // A host alone: the port defaults to 80, and with no user set there are neither
        // credentials nor a pre-emptive header.
        System.setProperty("http.proxyHost", "proxy.test");
        client = HttpClientFactory.createHttpClient();
        assertEquals("proxy.test", client.getHostConfiguration().getProxyHost());
        assertEquals(80, client.getHostConfiguration().getProxyPort());
        assertNull(client.getState().getProxyCredentials(AuthScope.ANY));
        assertNull(client.getParams().getParameter(HttpClientFactory.PROXY_AUTHORIZATION));
    }

    @Test
    public void basicProxyCredentialsGoPreemptivelyWithEachRequest() throws Exception {
        // Port 0 picks a free port and a backlog of 1 is enough for the one connection. The
        // loopback address keeps the traffic on this machine.
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            final String proxyAddress = proxy.getInetAddress().getHostAddress();
            System.setProperty("http.pac.proxyHost", proxyAddress);
            // The plain port is 1 and the pac port is the real one. Because the request reaches
            // this socket, the pac value takes precedence.
            System.setProperty("http.proxyPort", "1");
            System.setProperty("http.pac.proxyPort", Integer.toString(proxy.getLocalPort()));
            // The user comes from the plain name and the password from the pac one, so the
            // credentials are assembled from both forms.
            System.setProperty("http.proxyUser", "u");
            System.setProperty("http.pac.proxyPassword", "p");
            // The base URL points at the same socket. The request line checked below therefore
            // shows the absolute URL that a request through a proxy carries.
            System.setProperty(AbstractServiceClient.BASE_URL_PROPERTY, "http://" + proxyAddress + ":" + proxy.getLocalPort() + "/mp");
            // Reads header lines up to the blank line that ends the request head. It then replies
            // 204 with Connection: close, so the client waits for no body, and returns the head.
            final FutureTask<String> head = new FutureTask<String>(() -> {
                try (Socket socket = proxy.accept()) {
                    // ISO-8859-1 maps each header byte to one char, so nothing is lost in
                    // decoding.
                    final BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    final StringBuilder lines = new StringBuilder();
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        lines.append(line).append('\n');
                    }
                    final OutputStream out = socket.getOutputStream();
                    out.write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    return lines.toString();
                }
            });
            // The accept runs on its own thread because the client call below blocks until the
            // reply comes.
            new Thread(head).start();

            // pluginDisabled posts to the base URL followed by /audit/disabled.
            new AuditServiceClientImpl().pluginDisabled("p1", "1.0");

            // Waits up to 10 seconds. get rethrows, wrapped, anything the socket task threw.
            final String request = head.get(10, TimeUnit.SECONDS);
            assertTrue(request, request.startsWith("POST http://" + proxyAddress + ":" + proxy.getLocalPort() + "/mp/audit/disabled "));
            // The header is on the very first request, with no 407 challenge before it, so it was
            // sent pre-emptively. Its value is the Basic form of the user and password set above.
            assertTrue(request, request.contains("\nProxy-Authorization: Basic dTpw\n"));
        }
    }

    @Test
    public void ntlmProxyCredentialsCarryDomainAndWorkstation() {
        System.setProperty("http.proxyHost", "proxy.test");
        // An explicit port, which the credential lookup below must match.
        System.setProperty("http.proxyPort", "3128");
        System.setProperty("http.pac.proxyUser", "u");
        System.setProperty("http.proxyPassword", "p");
        System.setProperty("http.pac.proxyAuth", "NTLM");
        System.setProperty("http.pac.proxyNtlmDomain", "CORP");
        final HttpClient client = HttpClientFactory.createHttpClient();
        // Looked up by proxy host, port and the ntlm scheme.
        final NTCredentials credentials = (NTCredentials) client.getState().getProxyCredentials(new AuthScope("proxy.test", 3128, "any", "ntlm"));
        assertEquals("u", credentials.getUserName());
        assertEquals("p", credentials.getPassword());
        assertEquals("CORP", credentials.getDomain());
        // No workstation property is set, and the credentials carry the empty string for it.
        assertEquals("", credentials.getHost());
        // Stored for NTLM only: a basic lookup at the same host and port finds nothing.
        assertNull(client.getState().getProxyCredentials(new AuthScope("proxy.test", 3128, "any", "basic")));
        // NTLM works through a challenge and response, so no header is set up to go out ahead of
        // it.
        assertNull(client.getParams().getParameter(HttpClientFactory.PROXY_AUTHORIZATION));
    }

    @Test
    public void digestProxyCredentialsAreNotSentPreemptively() {
        // No port is set, so the lookup below expects 80.
        System.setProperty("http.pac.proxyHost", "proxy.test");
        System.setProperty("http.pac.proxyUser", "u");
        // Lower-case digest is accepted as the scheme name.
        System.setProperty("http.pac.proxyAuth", "digest");
        final HttpClient client = HttpClientFactory.createHttpClient();
        final UsernamePasswordCredentials credentials = (UsernamePasswordCredentials) client.getState()
                .getProxyCredentials(new AuthScope("proxy.test", 80, "any", "digest"));
        assertEquals("u", credentials.getUserName());
        // No password property is set, so the credentials hold null for it.
        assertNull(credentials.getPassword());
        assertNull(client.getState().getProxyCredentials(new AuthScope("proxy.test", 80, "any", "basic")));
        // Digest needs the proxy's challenge first, so nothing is sent up front.
        assertNull(client.getParams().getParameter(HttpClientFactory.PROXY_AUTHORIZATION));
    }
}
