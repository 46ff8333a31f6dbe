package com.atlassian.plugins.service.category;

import com.atlassian.plugins.domain.model.category.Category;
import com.atlassian.plugins.domain.model.category.CategoryType;

import java.util.List;

/**
 * Finds categories and their place in the category tree.
 */
public interface CategoryService {

    /** The top-level categories of the given type. */
    List<Category> findParentCategory(CategoryType type);

    /** The ancestors of the category, from the top level down to its parent. */
    List<Category> findParentCategories(String categoryId);

    /** The direct children of the category; inactive and beta ones only when asked for. */
    List<Category> findChildCategories(String categoryId, Boolean includeInactiveCategories, Boolean includeBetaCategories);

    /** The categories with the given keys together with their ancestors; all categories for no keys. */
    List<Category> findCategoryHierarchyWithKeys(List<String> keys);
}
