/*
 * Read-only client for category lookups. Each finder builds a GET request from getResourceLocation
 * plus a "/find/..." suffix, optionally attaches query parameters, and passes the request to the
 * inherited list method, which yields the Category results named by getEntity. Identifiers and
 * types go directly into the path, and optional filters are sent only when present.
 */
package com.atlassian.plugins.client.service.category;

import com.atlassian.plugins.client.service.AbstractRestServiceClient;
import com.atlassian.plugins.domain.model.category.Category;
import com.atlassian.plugins.domain.model.category.CategoryType;
import com.atlassian.plugins.service.category.CategoryService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;

public class CategoryServiceClientImpl extends AbstractRestServiceClient<Category> implements CategoryService {

    @Override
    protected Class<Category> getEntity() {
        return Category.class;
    }

    @Override
    protected String getPath() {
        return "/category";
    }

    @Override
    public List<Category> findParentCategory(CategoryType type) {
        // type is concatenated, so its toString becomes the path segment; a null type yields the
        // literal segment "null".
        final GetMethod method = createGetMethod(getResourceLocation() + "/find/parentCategory"
                + "/" + type);
        return list(method);

    }

    @Override
    public List<Category> findParentCategories(String categoryId) {
        final GetMethod method = createGetMethod(getResourceLocation() + "/find/parentCategories"
                + "/" + categoryId);
        return list(method);
    }

    @Override
    public List<Category> findChildCategories(String categoryId, Boolean includeInactiveCategories, Boolean includeBetaCategories) {
        final GetMethod method = createGetMethod(getResourceLocation() + "/find/childCategories"
                + "/" + categoryId);

        final List<NameValuePair> params = new ArrayList<NameValuePair>();
        // includeInactiveCategories is required, because toString on null throws
        // NullPointerException; includeBetaCategories is simply left out when null.
        params.add(new NameValuePair("includeInactiveCategories", includeInactiveCategories.toString()));

        if (includeBetaCategories != null) {
            params.add(new NameValuePair("includeBetaCategories", includeBetaCategories.toString()));
        }

        // The pairs become the request's query; for example, true and false give
        // includeInactiveCategories=true&includeBetaCategories=false.
        method.setQueryString(params.toArray(new NameValuePair[params.size()]));

        return list(method);
    }

    @Override
    public List<Category> findCategoryHierarchyWithKeys(List<String> keys) {
        final GetMethod method = createGetMethod(getResourceLocation() + "/find/categoryHierarchy");

        final List<NameValuePair> params = new ArrayList<NameValuePair>();
        // A null or empty list sends no query string at all; otherwise each key becomes its own
        // repeated pair, so [a, b] gives key=a&key=b.
        if (keys != null && !keys.isEmpty()) {
            for (String key : keys) {
                params.add(new NameValuePair("key", key));
            }
            method.setQueryString(params.toArray(new NameValuePair[params.size()]));
        }

        return list(method);
    }

}
