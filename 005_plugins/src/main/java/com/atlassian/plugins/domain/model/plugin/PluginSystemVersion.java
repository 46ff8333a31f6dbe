package com.atlassian.plugins.domain.model.plugin;

/**
 * The version of the plugin system a plugin is written for.
 */
public enum PluginSystemVersion {
    ONE,
    TWO
}
