/*
 * Stand-in for the host's view of a comment on lines of a review item: the comment, the revision
 * its lines belong to (the item's "from" or "to" revision) and the line range.
 */
package com.cenqua.crucible.view;

public class InlineCommentDetailDO {

    private final CommentDO commentDO;
    private final boolean onFromRevision;
    private final String revision;
    private final int first;
    private final int last;
    private final boolean visible;

    /**
     * @param visible whether it shows above the item's lines (a comment on no line of the item)
     */
    public InlineCommentDetailDO(CommentDO commentDO, boolean onFromRevision, String revision, int first, int last, boolean visible) {
        this.commentDO = commentDO;
        this.onFromRevision = onFromRevision;
        this.revision = revision;
        this.first = first;
        this.last = last;
        this.visible = visible;
    }

    public CommentDO getCommentDO() {
        return commentDO;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Whether the comment is on a line of the revision (not the whole file). */
    public boolean isOnLines() {
        return first > 0;
    }

    public boolean isOnFromRevision() {
        return onFromRevision;
    }

    public int getFirst() {
        return first;
    }

    /** The last line commented in the "to" revision; 0 when the comment is on the "from" revision. */
    public int getLastTo() {
        return onFromRevision ? 0 : last;
    }

    public int getLastFrom() {
        return onFromRevision ? last : 0;
    }

    public String getFromRevisionStr() {
        return onFromRevision ? revision : "";
    }

    public String getFromLineRange() {
        return onFromRevision ? range() : "";
    }

    public String getToLineRange() {
        return onFromRevision ? "" : range();
    }

    private String range() {
        return first <= 0 ? "" : first == last ? String.valueOf(first) : first + "-" + last;
    }

    /** Such as "3:10-12" (revision 3, lines 10 to 12). */
    public String getLinesPerRevisionString() {
        return first <= 0 ? revision : revision + ":" + range();
    }
}
