package com.atlassian.plugins.client.service;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang.StringUtils;

/**
 * Base of the marketplace clients. Requests go to the base URL given by the system property
 * {@link #BASE_URL_PROPERTY} (for example "http://localhost:8095") followed by the client's path,
 * through an HTTP client from {@link HttpClientFactory}.
 */
public abstract class AbstractServiceClient {
    public static final String BASE_URL_PROPERTY = "marketplace.base.url";

    private final HttpClient httpClient = HttpClientFactory.createHttpClient();

    /**
     * The path of the client's resources below the base URL, starting with "/".
     */
    protected abstract String getPath();

    /**
     * The base URL, without a trailing "/", followed by {@link #getPath()}. The property is read on
     * each call.
     */
    protected String getResourceLocation() {
        final String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (StringUtils.isBlank(baseUrl)) {
            throw new IllegalStateException("The system property " + BASE_URL_PROPERTY + " must give the marketplace server's base URL");
        }
        return StringUtils.removeEnd(baseUrl.trim(), "/") + getPath();
    }

    protected GetMethod createGetMethod(String uri) {
        return prepare(new GetMethod(uri));
    }

    protected PostMethod createPostMethod(String uri) {
        return prepare(new PostMethod(uri));
    }

    /**
     * HttpClientFactory keeps a pre-emptive Basic proxy authorization as a client parameter under
     * the header's name; every request made here carries it.
     */
    private <M extends HttpMethod> M prepare(M method) {
        final Object proxyAuthorization = httpClient.getParams().getParameter(HttpClientFactory.PROXY_AUTHORIZATION);
        if (proxyAuthorization != null) {
            method.setRequestHeader(HttpClientFactory.PROXY_AUTHORIZATION, proxyAuthorization.toString());
        }
        return method;
    }

    protected void executeMethodIgnoreOutput(HttpMethod method) {
        try {
            execute(method);
        } finally {
            method.releaseConnection();
        }
    }

    /**
     * Runs the method; a status other than 2xx is an error. The caller releases the connection.
     */
    protected void execute(HttpMethod method) {
        final int status;
        try {
            status = httpClient.executeMethod(method);
        } catch (IOException e) {
            throw new UncheckedIOException(method.getName() + " " + method.getPath() + " failed", e);
        }
        if (status < 200 || status >= 300) {
            throw new IllegalStateException(method.getName() + " " + method.getPath() + " returned " + method.getStatusLine());
        }
    }
}
