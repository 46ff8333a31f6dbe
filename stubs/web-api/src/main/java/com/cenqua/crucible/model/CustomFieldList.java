/*
 * Stand-in for the host's holder of custom fields (such as a comment's rank or classification).
 */
package com.cenqua.crucible.model;

import java.util.Map;

public interface CustomFieldList {

    /** The fields' values by field name, in order. */
    Map<String, String> getCustomFields();
}
