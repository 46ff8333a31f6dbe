/*
 * Client for an audit endpoint that reports plugin lifecycle changes and arbitrary events through
 * form-encoded POST requests. Each method builds a URI from getResourceLocation plus a fixed
 * suffix, sets the form content type, adds parameters and sends the request through
 * executeMethodIgnoreOutput, so no response is returned to the caller. The addPlugin helper
 * supplies the pluginKey and pluginVersion pair. The map-only customEvent delegates to the full
 * overload with no plugin.
 */
package com.atlassian.plugins.client.service.audit;

import com.atlassian.plugins.client.service.AbstractServiceClient;
import com.atlassian.plugins.service.audit.AuditService;

import java.util.Map;

import org.apache.commons.httpclient.methods.PostMethod;

public class AuditServiceClientImpl extends AbstractServiceClient implements AuditService {
    public static final String APPLICATION_FORM_URLENCODED = "application/x-www-form-urlencoded";

    @Override
    protected String getPath() {
        return "/audit";
    }

    @Override
    public void pluginDisabled(String pluginKey, String pluginVersion) {
        final String uri = getResourceLocation() + "/disabled";
        final PostMethod method = createPostMethod(uri);
        // Declares that the body carries form-encoded parameters; the other two requests set the
        // same header.
        method.addRequestHeader("Content-Type", APPLICATION_FORM_URLENCODED);
        addPlugin(pluginKey, pluginVersion, method);
        executeMethodIgnoreOutput(method);
    }

    @Override
    public void pluginUninstalled(String pluginKey, String pluginVersion) {
        final String uri = getResourceLocation() + "/uninstalled";
        final PostMethod method = createPostMethod(uri);
        method.addRequestHeader("Content-Type", APPLICATION_FORM_URLENCODED);
        addPlugin(pluginKey, pluginVersion, method);
        executeMethodIgnoreOutput(method);
    }

    @Override
    public void customEvent(String pluginKey, String pluginVersion, Map<String, Object> customFields ) {
        final String uri = getResourceLocation() + "/event";
        final PostMethod method = createPostMethod(uri);
        method.addRequestHeader("Content-Type", APPLICATION_FORM_URLENCODED);
        // A null key skips both plugin parameters, so the version is ignored as well; this is how
        // the map-only overload sends an event without a plugin.
        if ( pluginKey != null ) {
            addPlugin(pluginKey,pluginVersion,method);
        }
        for ( Map.Entry<String,Object> entry : customFields.entrySet() ) {
            // Each value is sent through toString, so a null value throws NullPointerException
            // before anything is sent; a key named pluginKey or pluginVersion adds a second pair
            // rather than replacing the first.
            method.addParameter(entry.getKey(), entry.getValue().toString());
        }
        executeMethodIgnoreOutput(method);
    }

    private void addPlugin( String pluginKey, String pluginVersion, PostMethod method ) {
        method.addParameter("pluginKey", pluginKey);
        method.addParameter("pluginVersion", pluginVersion);
    }

    @Override
    public void customEvent( Map<String,Object> customFields) {
        // Passing null for both plugin arguments relies on the null-key check above.
        customEvent(null,null,customFields);

    }
}
