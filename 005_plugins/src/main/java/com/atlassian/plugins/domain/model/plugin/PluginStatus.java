package com.atlassian.plugins.domain.model.plugin;

/**
 * Whether a plugin is listed publicly.
 */
public enum PluginStatus {
    PUBLIC,
    PRIVATE
}
