/*
 * An immutable request built in one step. The constructor stores each argument as given, nulls
 * included, and keeps the expand list by reference without copying it.
 */
package com.atlassian.plugins.domain.model.plugin;

import java.util.List;

/**
 * Words to search plugins for, optionally within one category (by its key), with paging and
 * expansions.
 */
public class SearchQuery {

    private final String query;
    private final String categoryKey;
    /**
     * Boxed so that null can mean no paging, as PluginService allows.
     */
    private final Integer max;
    private final Integer offset;
    /**
     * Raw names as the caller gave them. getExpands in the REST client base can trim them and drop
     * blank ones.
     */
    private final List<String> expand;

    public SearchQuery(String query, String categoryKey, Integer max, Integer offset, List<String> expand) {
        this.query = query;
        this.categoryKey = categoryKey;
        this.max = max;
        this.offset = offset;
        this.expand = expand;
    }

    public String getQuery() {
        return query;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getOffset() {
        return offset;
    }

    public List<String> getExpand() {
        return expand;
    }
}
