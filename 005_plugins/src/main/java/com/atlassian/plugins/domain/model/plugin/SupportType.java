package com.atlassian.plugins.domain.model.plugin;

/**
 * Who supports a plugin: its vendor, or nobody.
 */
public enum SupportType {
    SUPPORTED,
    UNSUPPORTED
}
