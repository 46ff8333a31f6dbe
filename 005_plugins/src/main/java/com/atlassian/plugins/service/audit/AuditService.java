/*
 * Four ways to record an audit event for a plugin or, with the last overload, for no plugin at
 * all.
 */
package com.atlassian.plugins.service.audit;

import java.util.Map;

/**
 * Records plugin events on the marketplace server.
 */
public interface AuditService {

    void pluginDisabled(String pluginKey, String pluginVersion);

    void pluginUninstalled(String pluginKey, String pluginVersion);

    void customEvent(String pluginKey, String pluginVersion, Map<String, Object> customFields);

    /**
     * With no plugin key or version, only the custom fields are recorded.
     */
    void customEvent(Map<String, Object> customFields);
}
