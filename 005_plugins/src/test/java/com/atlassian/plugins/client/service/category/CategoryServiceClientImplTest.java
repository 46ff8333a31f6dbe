/*
 * Checks CategoryServiceClientImpl's lookups against fixed category data, with the STAND_IN class
 * rule set up once around all tests of the class. The lookups are the top-level categories of a
 * type, the ancestors of one category, the children of one, and hierarchies for chosen keys. Each
 * check compares keys in order, so the order the client returns is tested as well as the contents.
 */
package com.atlassian.plugins.client.service.category;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.atlassian.plugins.client.service.MarketplaceStandIn;
import com.atlassian.plugins.domain.model.category.Category;
import com.atlassian.plugins.domain.model.category.CategoryType;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;

public class CategoryServiceClientImplTest {
    @ClassRule
    public static final MarketplaceStandIn STAND_IN = new MarketplaceStandIn();

    private final CategoryServiceClientImpl client = new CategoryServiceClientImpl();

    /**
     * Keeps only the keys, in list order, so one assertEquals covers both which categories came
     * back and in what order.
     */
    private static List<String> keys(List<Category> categories) {
        final List<String> keys = new ArrayList<String>();
        for (Category category : categories) {
            keys.add(category.getKey());
        }
        return keys;
    }

    @Test
    public void parentCategoryIsTheTopLevelOfTheType() {
        final List<Category> plugins = client.findParentCategory(CategoryType.PLUGIN);
        assertEquals(asList("tools", "other"), keys(plugins));
        assertEquals(CategoryType.PLUGIN, plugins.get(0).getType());
        assertEquals("Tools", plugins.get(0).getName());
        assertEquals(asList("servers"), keys(client.findParentCategory(CategoryType.PRODUCT)));
    }

    @Test
    public void parentCategoriesRunFromTheTopDown() {
        final List<Category> parents = client.findParentCategories("5");
        // The chain runs from the root down: tools, then tools-a, whose parent id 1 is tools' id,
        // the same id whose children the next test asks for.
        assertEquals(asList("tools", "tools-a"), keys(parents));
        assertEquals(Long.valueOf(1), parents.get(1).getParentId());
    }

    @Test
    public void childCategoriesLeaveOutBetaUnlessAsked() {
        // A null third flag leaves tools-beta out and true lets it in; setting the second flag too
        // adds tools-old.
        assertEquals(asList("tools-a"), keys(client.findChildCategories("1", false, null)));
        assertEquals(asList("tools-a", "tools-beta"), keys(client.findChildCategories("1", false, true)));
        assertEquals(asList("tools-a", "tools-beta", "tools-old"), keys(client.findChildCategories("1", true, true)));
    }

    @Test
    public void hierarchyByKeysHoldsTheirAncestors() {
        // Each requested key brings its ancestors, here tools and tools-a ahead of tools-a-deep; a
        // null key list gives the wider hierarchy below, which holds tools-beta but still not
        // tools-old.
        assertEquals(asList("tools", "tools-a", "tools-a-deep", "other"),
                keys(client.findCategoryHierarchyWithKeys(asList("tools-a-deep", "other"))));
        assertEquals(asList("tools", "tools-a", "tools-beta", "tools-a-deep", "servers", "other"),
                keys(client.findCategoryHierarchyWithKeys(null)));
    }
}
