/*
 * Builds a commons-httpclient HttpClient configured from JVM system properties: connection and
 * socket timeouts, an optional HTTP proxy with Basic, Digest or NTLM credentials, and a fixed user
 * agent. createHttpClient is the single entry point. It calls getProxyConfiguration, which reads
 * all proxy settings into a read-only ProxyConfiguration, and then applies that configuration to
 * the new client. Every proxy setting tries an "http.pac." key first and falls back to the
 * matching standard "http." key. No state is shared between calls, so each invocation returns an
 * independent client with its own connection manager.
 */
package com.atlassian.plugins.client.service;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;

/**
 * Provides a new HTTP client instance.
 * <p>
 * If connect and/or read timeouts are not specified, defaults are used as given by
 * {@link #DEFAULT_CONNECT_TIMEOUT_MILLIS} and {@link #DEFAULT_READ_TIMEOUT_MILLIS}.
 * </p>
 * <p>
 * Configuring of NTLM credentials is also supported.
 * </p>
 */
public class HttpClientFactory
{
    /**
     * Used as the client parameter name under which the precomputed Basic proxy credentials are
     * stored.
     */
    public static final String PROXY_AUTHORIZATION = "Proxy-Authorization";

    /**
     * Applied when http.pac.connectTimeout is unset or not a parsable integer; the read timeout
     * below works the same way with http.pac.readTimeout.
     */
    public final static int DEFAULT_CONNECT_TIMEOUT_MILLIS = 15000;
    public final static int DEFAULT_READ_TIMEOUT_MILLIS = 15000;

    public static HttpClient createHttpClient()
    {
        // Each client gets a fresh multi-threaded connection manager, so the returned client can
        // be used from several threads and no two clients share pooled connections.
        final MultiThreadedHttpConnectionManager httpConnectionManager = new MultiThreadedHttpConnectionManager();

        // Integer.getInteger reads and parses a system property and returns the default when it is
        // missing or malformed; unlike the proxy settings, there is no fallback to a standard key.
        int connectTimeoutMillis = Integer.getInteger("http.pac.connectTimeout", DEFAULT_CONNECT_TIMEOUT_MILLIS);
        int readTimeoutMillis = Integer.getInteger("http.pac.readTimeout", DEFAULT_READ_TIMEOUT_MILLIS);

        final HttpConnectionManagerParams cmParams = httpConnectionManager.getParams();
        cmParams.setConnectionTimeout(connectTimeoutMillis);
        // The socket timeout bounds each blocking read, which is why the read-timeout property
        // feeds it.
        cmParams.setSoTimeout(readTimeoutMillis);
        httpConnectionManager.setParams(cmParams);
        final HttpClient httpClient = new HttpClient(httpConnectionManager);

        ProxyConfiguration proxyConfiguration = getProxyConfiguration();
        // A proxy is enabled only when a host is configured; without http.pac.proxyHost or
        // http.proxyHost the client connects directly and no credentials are set.
        if (proxyConfiguration.hasProxy()) {
            httpClient.getHostConfiguration().setProxy(proxyConfiguration.getHost(), proxyConfiguration.getPort());
            if (proxyConfiguration.hasCredentials()) {
                // Registers the credentials for challenge-driven authentication, which is how the
                // NTLM and Digest schemes are served; Basic also gets the pre-emptive value set
                // below.
                httpClient.getState().setProxyCredentials(proxyConfiguration.getAuthScope(), proxyConfiguration.getCredentials());
            }

            configureBasicAuthenticationForProxyIfApplicable(httpClient, proxyConfiguration);
        }

        // The user agent is the fixed product token followed by a slash and PacsVersion.VERSION.
        httpClient.getParams().setParameter("http.useragent", "Atlassian-PACS/" + PacsVersion.VERSION);

        return httpClient;
    }

    /**
     * If the proxy credentials use the 'basic' scheme, pre-emptively provides them to the proxy server.
     *
     * @param proxyConfiguration the proxy settings read from the system properties
     */
    private static void configureBasicAuthenticationForProxyIfApplicable(final HttpClient httpClient, ProxyConfiguration proxyConfiguration)
    {
        // getAuthScope is null when no proxy user was configured, and NTLM and Digest scopes also
        // return here; the case-insensitive check matches the "Basic" scheme set by
        // getProxyConfiguration.
        if (proxyConfiguration.getAuthScope() == null || !proxyConfiguration.getAuthScope().getScheme().equalsIgnoreCase("Basic")) {
            return;
        }
        final String auth;
        try {
            // Builds the Basic token from "user:password" as ASCII bytes, Base64-encoded; for
            // example, user "user" with password "pw" gives "Basic dXNlcjpwdw==".
            auth = "Basic " + new String(Base64.encodeBase64((proxyConfiguration.getProxyUser() + ":" + proxyConfiguration.getProxyPassword()).getBytes("ASCII")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ASCII and UTF-8, so this branch is not expected to
            // be reached.
            throw new RuntimeException("That's some funky JVM you've got there", e);
        }

        httpClient.getParams().setParameter(PROXY_AUTHORIZATION, auth);
    }

    @SuppressWarnings({"ObjectAllocationInLoop", "ImplicitNumericConversion"})
    static ProxyConfiguration getProxyConfiguration()
    {
        boolean hasProxy = false;
        boolean hasCredentials = false;

        final String host = getSystemProperty("http.pac.proxyHost", "http.proxyHost", null);
        // The port resolves to http.pac.proxyPort, then http.proxyPort, then 80; a non-numeric
        // outer value falls through to the inner one.
        Integer port = Integer.getInteger("http.pac.proxyPort", Integer.getInteger("http.proxyPort", 80));

        final String proxyUser = getSystemProperty("http.pac.proxyUser", "http.proxyUser", null);
        final String proxyPassword = getSystemProperty("http.pac.proxyPassword", "http.proxyPassword", null);
        AuthScope authScope = null;
        Credentials credentials = null;

        if (host == null) {
            // The port is cleared when there is no host, so a configuration without a proxy
            // reports a null port.
            port = null;
        } else {
            hasProxy = true;
            String method;
            if (proxyUser != null) {
                // Whether credentials exist depends only on the user, so the password may still be
                // null here.
                hasCredentials = true;

                // The default is basic, and any value other than ntlm or digest (compared
                // case-insensitively) also lands in the Basic branch.
                method = getSystemProperty("http.pac.proxyAuth", "http.proxyAuth", "basic");

                if ("ntlm".equalsIgnoreCase(method)) {
                    // NTLM also needs a domain and a workstation; each is looked up with the same
                    // two-key fallback.
                    final String domain = getSystemProperty("http.pac.proxyNtlmDomain", "http.proxyNtlmDomain", "");
                    final String workstation = getSystemProperty("http.pac.proxyNtlmWorkstation", "http.proxyNtlmWorkstation", "");

                    // ANY_REALM combined with a fixed host, port and scheme limits these
                    // credentials to this proxy and this scheme.
                    authScope = new AuthScope(host, port, AuthScope.ANY_REALM, "NTLM");
                    credentials = new NTCredentials(
                            proxyUser, proxyPassword, workstation, domain);
                } else if ("digest".equalsIgnoreCase(method)) {
                    authScope = new AuthScope(host, port, AuthScope.ANY_REALM, "Digest");
                    credentials = new UsernamePasswordCredentials(proxyUser, proxyPassword);
                } else {
                    authScope = new AuthScope(host, port, AuthScope.ANY_REALM, "Basic");
                    credentials = new UsernamePasswordCredentials(proxyUser, proxyPassword);
                }
            }
        }

        return new ProxyConfiguration(hasProxy, host, port, hasCredentials, authScope, credentials, proxyUser, proxyPassword);
    }

    /**
     * Read-only holder of the resolved proxy settings. If hasProxy is true, host and port are
     * non-null; if hasCredentials is true, user, scope and credentials are non-null.
     */
    static class ProxyConfiguration
    {
        private boolean hasProxy;
        private String host;
        private Integer port;
        private boolean hasCredentials;
        private AuthScope authScope;
        private Credentials credentials;
        private String proxyUser;
        private String proxyPassword;

        public ProxyConfiguration(final boolean hasProxy, final String host, final Integer port, final boolean hasCredentials, final AuthScope authScope, final Credentials credentials, final String proxyUser, final String proxyPassword)
        {
            this.hasProxy = hasProxy;
            this.host = host;
            this.port = port;
            this.hasCredentials = hasCredentials;
            this.authScope = authScope;
            this.credentials = credentials;
            this.proxyUser = proxyUser;
            this.proxyPassword = proxyPassword;
        }

        public AuthScope getAuthScope()
        {
            return authScope;
        }

        public Credentials getCredentials()
        {
            return credentials;
        }

        public String getProxyUser()
        {
            return proxyUser;
        }

        public String getProxyPassword()
        {
            return proxyPassword;
        }

        public String getHost()
        {
            return host;
        }

        public Integer getPort()
        {
            return port;
        }

        public boolean hasProxy()
        {
            return hasProxy;
        }

        public boolean hasCredentials()
        {
            return hasCredentials;
        }
    }

    // The "http.pac.*" property takes precedence over the standard one.
    private static String getSystemProperty(final String overridingKey, final String key, final String defaultValue)
    {
        // The overriding key wins whenever it is set, whatever its value; the default applies only
        // when neither key is set.
        final String property = System.getProperty(overridingKey);
        if (property != null) {
            return property;
        } else {
            return System.getProperty(key, defaultValue);
        }
    }

}
