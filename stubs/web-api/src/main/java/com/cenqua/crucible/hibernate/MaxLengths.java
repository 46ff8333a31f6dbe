/*
 * Stand-in for the host's database column lengths, called by the pages as EL function
 * cru:maxLengthReview: the longest value a review's field takes.
 */
package com.cenqua.crucible.hibernate;

public final class MaxLengths {

    private MaxLengths() {
    }

    /**
     * The longest value of a review's field (description: 4000, name and others: 255), as the
     * attribute text of an input field (maxlength="255").
     */
    public static String review(String field) {
        return "maxlength=\"" + ("description".equals(field) ? 4000 : 255) + "\"";
    }
}
