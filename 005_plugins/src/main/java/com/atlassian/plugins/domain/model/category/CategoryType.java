package com.atlassian.plugins.domain.model.category;

/**
 * What a category groups: products, or the plugins for them.
 */
public enum CategoryType {
    PRODUCT,
    PLUGIN
}
