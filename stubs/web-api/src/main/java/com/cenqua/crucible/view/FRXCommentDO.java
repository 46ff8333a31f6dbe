/*
 * Stand-in for the host's view of a comment on a whole review item (file), not on its lines.
 */
package com.cenqua.crucible.view;

public class FRXCommentDO {

    private final CommentDO commentDO;

    public FRXCommentDO(CommentDO commentDO) {
        this.commentDO = commentDO;
    }

    public CommentDO getCommentDO() {
        return commentDO;
    }
}
