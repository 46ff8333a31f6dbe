/*
 * Client for plugin listing, search, counting and statistics requests. Most list endpoints go
 * through listPlugins, which turns paging and expansion arguments into a query string and parses
 * the response with the inherited list method. pluginsByPluginKey repeats that logic for a POST
 * whose form body carries the keys. searchPlugins maps a SearchQuery and an optional PluginFilter
 * onto query parameters and reads a single SearchResult. countPluginsByCategory and
 * getNumberOfPlugins encode their inputs in the path.
 */
package com.atlassian.plugins.client.service.plugin;

import com.atlassian.plugins.client.service.AbstractRestServiceClient;
import com.atlassian.plugins.domain.model.plugin.Plugin;
import com.atlassian.plugins.domain.model.plugin.PluginFilter;
import com.atlassian.plugins.domain.model.plugin.SearchQuery;
import com.atlassian.plugins.domain.model.plugin.SearchResult;
import com.atlassian.plugins.service.plugin.PluginService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang.StringUtils;

public class PluginServiceClientImpl extends AbstractRestServiceClient<Plugin> implements PluginService
{

    @Override
    protected Class<Plugin> getEntity()
    {
        return Plugin.class;
    }

    @Override
    protected String getPath()
    {
        return "/" + "plugin";
    }

    /**
     * Parameters are appended in a fixed order: max-results, start-index, expand, then any extras;
     * null paging values and an empty expansion list are left out. For example, max 10, offset 20
     * and a getExpands result of [a, b] give max-results=10, start-index=20 and expand=a,b.
     */
    private List<Plugin> listPlugins(String uri, Integer max, Integer offset, List<String> expands, Collection<NameValuePair> additionalParameters)
    {
        GetMethod method = createGetMethod(uri);

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        if (max != null)
        {
            params.add(new NameValuePair("max-results", Integer.toString(max)));
        }

        if (offset != null)
        {
            params.add(new NameValuePair("start-index", Integer.toString(offset)));
        }

        List<String> expandComponents = getExpands(expands);

        if (!expandComponents.isEmpty())
        {
            params.add(new NameValuePair("expand", StringUtils.join(expandComponents.iterator(), ",")));
        }

        // Extras are appended last, so a name that already appears is sent twice rather than
        // overriding the earlier pair.
        if (additionalParameters!=null)
        {
            params.addAll(additionalParameters);
        }

        method.setQueryString(params.toArray(new NameValuePair[params.size()]));
        return list(method);
    }

    @Override
    public List<Plugin> popularPlugins(Integer max, Integer offset, List<String> expand)
    {
        // Passing null for the extras is accepted by listPlugins.
        return listPlugins(getResourceLocation() + "/popular", max, offset, expand, null);
    }

    @Override
    public List<Plugin> popularPlugins(Integer max, Integer offset, List<String> expand, String categoryId) {
        List<NameValuePair> additionalParams = new ArrayList<NameValuePair>();
        // The category filter is sent only when given; without it, this overload sends the same
        // request as the one above.
        if(categoryId != null){
            additionalParams.add(new NameValuePair("category", categoryId));
        }

        return listPlugins(getResourceLocation() + "/popular", max, offset, expand, additionalParams);
    }

    @Override
    public List<Plugin> recentlyUpdatedPlugins(String categoryId, Integer max, Integer offset, List<String> expand)
    {
        List<NameValuePair> additionalParams = new ArrayList<NameValuePair>();
        if (categoryId!=null)
        {
            additionalParams.add(new NameValuePair("category",categoryId));
        }

        return listPlugins(getResourceLocation() + "/recent", max, offset, expand, additionalParams);
    }

    @Override
    public List<Plugin> pluginsByCategory(String categoryId, Integer max, Integer offset, List<String> expand)
    {
        List<NameValuePair> additionalParams = new ArrayList<NameValuePair>();
        if (categoryId!=null)
        {
            additionalParams.add(new NameValuePair("category",categoryId));
        }

        // categoryId appears both in the path and as the category parameter; a null id produces
        // the path segment "null" and no parameter.
        return listPlugins(getResourceLocation() + "/category" + "/" + categoryId, max, offset, expand, additionalParams);
    }

    @Override
    public List<Plugin> pluginsByPluginKey(List<String> pluginKeys, Integer max, Integer offset, List<String> expands)
    {
        PostMethod method = createPostMethod(getResourceLocation() + "/pluginkey");

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        if (max != null)
        {
            params.add(new NameValuePair("max-results", Integer.toString(max)));
        }

        if (offset != null)
        {
            params.add(new NameValuePair("start-index", Integer.toString(offset)));
        }

        List<String> expandComponents = getExpands(expands);

        if (!expandComponents.isEmpty())
        {
            params.add(new NameValuePair("expand", StringUtils.join(expandComponents.iterator(), ",")));
        }

        // Paging and expansion go in the query string, while the keys travel as form parameters in
        // the POST body.
        method.setQueryString(params.toArray(new NameValuePair[params.size()]));

        // With no keys the body has no pk pairs; otherwise each key adds its own pk pair, so a
        // duplicate key is sent twice.
        if (pluginKeys != null && !pluginKeys.isEmpty())
        {
            for (String pluginKey : pluginKeys)
            {
                method.addParameter("pk", pluginKey);
            }
        }

        return list(method);
    }

    @Override
    public Long countPluginsByCategory(String categoryId)
    {
        GetMethod method = createGetMethod(getResourceLocation() + "/categorycount" + "/" + categoryId);
        // The response is read as a single Long through getLongFromResponse rather than as a list
        // of entities.
        return getLongFromResponse(method);
    }

    @Override
    public SearchResult searchPlugins(SearchQuery query, PluginFilter filter, Boolean includeExperimentalPlugins)
    {
        // A query without a category key is searched under the "all" path segment.
        String categoryKeyPath = query.getCategoryKey() == null ? "all" : query.getCategoryKey();
        String uri = getResourceLocation() + "/search" + "/" + categoryKeyPath;
        GetMethod method = createGetMethod(uri);

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // q is always added, even when the query text is null.
        params.add(new NameValuePair("q", query.getQuery()));

        if (query.getMax() != null)
        {
            params.add(new NameValuePair("max-results", Integer.toString(query.getMax())));
        }

        if (query.getOffset() != null)
        {
            params.add(new NameValuePair("start-index", Integer.toString(query.getOffset())));
        }

        List<String> expandComponents = getExpands(query.getExpand());

        if (!expandComponents.isEmpty())
        {
            params.add(new NameValuePair("expand", StringUtils.join(expandComponents.iterator(), ",")));
        }

        // Each filter field is sent only when it is set. Dates are sent as epoch milliseconds from
        // getTime, enums by name(), and numbers in decimal.
        if (filter != null)
        {
            if (filter.getSupportType() != null)
            {
                params.add(new NameValuePair("support-type", filter.getSupportType().name()));
            }

            if (filter.getProductVersion() != null)
            {
                params.add(new NameValuePair("product-version", Long.toString(filter.getProductVersion())));
            }

            if (filter.getLicenseId() != null)
            {
                params.add(new NameValuePair("license", Long.toString(filter.getLicenseId())));
            }

            if (filter.getCreatedAfter() != null)
            {
                params.add(new NameValuePair("created-after", Long.toString(filter.getCreatedAfter().getTime())));
            }

            if (filter.getCreatedBefore() != null)
            {
                params.add(new NameValuePair("created-before", Long.toString(filter.getCreatedBefore().getTime())));
            }

            if (filter.getMinDownloads() != null)
            {
                params.add(new NameValuePair("min-downloads", Integer.toString(filter.getMinDownloads())));
            }

            if (filter.getPluginSystemVersion() != null)
            {
                params.add(new NameValuePair("plugin-system", filter.getPluginSystemVersion().name()));
            }

            if (filter.getUpVotes() != null)
            {
                params.add(new NameValuePair("up-votes", Integer.toString(filter.getUpVotes())));
            }

            if (filter.getCategoryId() != null)
            {
                params.add(new NameValuePair("category", Long.toString(filter.getCategoryId())));
            }

            // This check sits inside the filter block, so the experimental flag is sent only when
            // a filter is given.
            if (includeExperimentalPlugins != null)
            {
                params.add(new NameValuePair("experimental", Boolean.toString(includeExperimentalPlugins)));
            }
        }

        method.setQueryString(params.toArray(new NameValuePair[params.size()]));

        // The response is parsed as a single SearchResult rather than as a list of Plugin.
        return getFromResponse(method, SearchResult.class);
    }

    @Override
    public void reindexPlugins()
    {
        // Reindexing is triggered by a GET request, and any response body is discarded.
        GetMethod method = createGetMethod(getResourceLocation() + "/searchindex");
        executeMethodIgnoreOutput(method);
    }

    @Override
    public List getNumberOfPlugins(String product, Date start, Date end, String period, String countVersions, String cumulative, List<String> licenses)
    {
        // Only these four arguments are checked. A null countVersions or cumulative becomes the
        // text "null" in the path, and null licenses are left to getExpands.
        if (product == null || start == null || end == null || period == null)
        {
            throw new IllegalArgumentException("Product, Start Date, End Date, and Period cannot be null");
        }

        // A new formatter is created on each call because SimpleDateFormat is not thread-safe; it
        // uses the JVM default time zone and produces day-precision yyyy-MM-dd segments.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // The path is positional (product/start/end/period/countVersions/cumulative), so the
        // argument order must match.
        String uri = getResourceLocation() + "/number" + "/" + product + "/" + df.format(start) + "/" + df.format(end) + "/" + period + "/" + countVersions + "/" + cumulative;
        GetMethod method = createGetMethod(uri);
        List<String> licenseComponents = getExpands(licenses);

        // Licenses remaining after getExpands are sent as one comma-joined licenses parameter; for
        // example, [x, y] gives licenses=x,y.
        if (!licenseComponents.isEmpty())
        {
            method.setQueryString(new NameValuePair[]
            { new NameValuePair("licenses", StringUtils.join(licenseComponents.iterator(), ",")) });
        }

        // Returns an untyped List parsed by the inherited list method.
        return list(method);
    }

}
