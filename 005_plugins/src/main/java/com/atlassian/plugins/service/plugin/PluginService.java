/*
 * Declares the plugin queries; each category is passed as its id in string form. The list methods
 * take boxed paging arguments and a list of expansion names.
 */
package com.atlassian.plugins.service.plugin;

import com.atlassian.plugins.domain.model.plugin.Plugin;
import com.atlassian.plugins.domain.model.plugin.PluginFilter;
import com.atlassian.plugins.domain.model.plugin.SearchQuery;
import com.atlassian.plugins.domain.model.plugin.SearchResult;

import java.util.Date;
import java.util.List;

/**
 * Lists, counts and searches the plugins of the marketplace. Paging arguments may be null.
 */
public interface PluginService {

    List<Plugin> popularPlugins(Integer max, Integer offset, List<String> expand);

    /**
     * Same as the overload above but narrowed to one category. Here the category id comes last,
     * while in the next two methods it comes first.
     */
    List<Plugin> popularPlugins(Integer max, Integer offset, List<String> expand, String categoryId);

    List<Plugin> recentlyUpdatedPlugins(String categoryId, Integer max, Integer offset, List<String> expand);

    List<Plugin> pluginsByCategory(String categoryId, Integer max, Integer offset, List<String> expand);

    /**
     * Fetches the plugins with the given keys, paged like the rest.
     */
    List<Plugin> pluginsByPluginKey(List<String> pluginKeys, Integer max, Integer offset, List<String> expands);

    /**
     * The count alone, with no plugins fetched.
     */
    Long countPluginsByCategory(String categoryId);

    /**
     * The query gives the words, paging and category key, and the filter narrows the matches
     * further. The Boolean controls whether experimental plugins are included.
     */
    SearchResult searchPlugins(SearchQuery query, PluginFilter filter, Boolean includeExperimentalPlugins);

    void reindexPlugins();

    List getNumberOfPlugins(String product, Date start, Date end, String period, String countVersions, String cumulative, List<String> licenses);
}
