/*
 * Holds the client version string that HttpClientFactory appends to its user agent.
 */
package com.atlassian.plugins.client.service;

public class PacsVersion
{
    public static final String VERSION = "2.3.1";
}
