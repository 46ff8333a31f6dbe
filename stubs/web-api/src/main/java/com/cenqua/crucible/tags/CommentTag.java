/*
 * Stand-in for the host's tag cru:comment: makes the view of a comment (a reply, with the replies
 * under it) as the user sees it, in the page attribute var, for its body.
 */
package com.cenqua.crucible.tags;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Comment;
import com.cenqua.crucible.model.Principal;
import com.cenqua.crucible.view.CommentDO;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class CommentTag extends BodyTagSupport {

    private Comment comment;
    private User user;
    private String var;

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /** The request's principal; the user given decides what shows. */
    public void setPrincipal(Principal principal) {
    }

    public void setVar(String var) {
        this.var = var;
    }

    public int doStartTag() {
        if (comment == null) {
            return SKIP_BODY;
        }
        int depth = 0;
        for (Comment c = comment.getReplyTo(); c != null; c = c.getReplyTo()) {
            depth++;
        }
        pageContext.setAttribute(var, new CommentDO(comment, user, depth));
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() {
        pageContext.removeAttribute(var);
        return EVAL_PAGE;
    }
}
