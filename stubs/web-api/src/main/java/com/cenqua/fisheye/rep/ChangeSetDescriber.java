/*
 * Stand-in for the host's describer of changesets, called by the pages as EL function
 * cru:describeChangeset.
 */
package com.cenqua.fisheye.rep;

public final class ChangeSetDescriber {

    private ChangeSetDescriber() {
    }

    /** What the changeset did, as the verb of an activity item: "committed", or for one that changed no file "updated". */
    public static String describe(ChangeSet cs) {
        return cs.isMetadataOnlyChange() ? "updated" : "committed";
    }
}
