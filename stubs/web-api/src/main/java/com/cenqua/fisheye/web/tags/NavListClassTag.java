/*
 * Stand-in for the host's EL functions of a review item's link in the item list
 * (cru:getNavListClass, cru:getFrxLinkClass, cru:getFrxLinkDescription): CSS classes and a title
 * from what the item does to its file (added, modified, deleted) and its comments.
 */
package com.cenqua.fisheye.web.tags;

import com.cenqua.crucible.view.FRXDO;

public final class NavListClassTag {

    private NavListClassTag() {
    }

    /** Such as "frx-modified commented writable"; "" for no item. */
    public static String getNavListClass(FRXDO frx, Boolean writable) {
        return frx == null ? "" : getFrxLinkClass(frx) + (frx.getTotalCommentCount() > 0 ? " commented" : "")
                + (Boolean.TRUE.equals(writable) ? " writable" : "");
    }

    /** frx-added (no earlier revision), frx-deleted or frx-modified. */
    public static String getFrxLinkClass(FRXDO frx) {
        return frx.isDeleted() ? "frx-deleted" : frx.getFromRevision() == null ? "frx-added" : "frx-modified";
    }

    /** Such as "src/A.java modified (revisions 2 to 3)". */
    public static String getFrxLinkDescription(FRXDO frx) {
        return frx.isDeleted() ? frx.getPath() + " deleted (revision " + frx.getToRevision().getRevision() + ")"
                : frx.getFromRevision() == null ? frx.getPath() + " added (revision " + frx.getToRevision().getRevision() + ")"
                : frx.getPath() + " modified (revisions " + frx.getFromRevision().getRevision() + " to " + frx.getToRevision().getRevision() + ")";
    }
}
