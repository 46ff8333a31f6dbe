package com.atlassian.plugins.domain.model.plugin;

/**
 * Whether a plugin version has been published.
 */
public enum PluginVersionStatus {
    PUBLISHED,
    UNPUBLISHED
}
