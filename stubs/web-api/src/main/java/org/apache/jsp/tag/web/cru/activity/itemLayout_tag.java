/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/activity/itemLayout.tag: one item of
 * an activity stream laid out from its caller's fragments: check box, avatar, author, verb, object
 * and date, short message, metadata and tools; the long message and the "more" part (such as the
 * file revisions) when expanded; the discussion.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.cenqua.fisheye.web.tags.DateTag;

import java.io.IOException;
import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class itemLayout_tag extends StandInTag {

    private Date date;
    private String inlineDateFormat;
    private String hoverDateFormat;
    private Boolean sameActor;
    private Boolean expand;
    private String extraClasses;
    private String longMessageClasses;
    private JspFragment articleCheckboxFragment;
    private JspFragment avatarFragment;
    private JspFragment authorFragment;
    private JspFragment verbFragment;
    private JspFragment objectFragment;
    private JspFragment shortMessageFragment;
    private JspFragment longMessageFragment;
    private JspFragment metadataFragment;
    private JspFragment toolsFragment;
    private JspFragment moreFragment;
    private JspFragment discussionFragment;

    public void setDate(Date date) { this.date = date; }
    public void setInlineDateFormat(String inlineDateFormat) { this.inlineDateFormat = inlineDateFormat; }
    public void setHoverDateFormat(String hoverDateFormat) { this.hoverDateFormat = hoverDateFormat; }
    public void setSameActor(Boolean sameActor) { this.sameActor = sameActor; }
    public void setExpand(Boolean expand) { this.expand = expand; }
    public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses; }
    public void setLongMessageClasses(String longMessageClasses) { this.longMessageClasses = longMessageClasses; }
    public void setArticleCheckboxFragment(JspFragment articleCheckboxFragment) { this.articleCheckboxFragment = articleCheckboxFragment; }
    public void setAvatarFragment(JspFragment avatarFragment) { this.avatarFragment = avatarFragment; }
    public void setAuthorFragment(JspFragment authorFragment) { this.authorFragment = authorFragment; }
    public void setVerbFragment(JspFragment verbFragment) { this.verbFragment = verbFragment; }
    public void setObjectFragment(JspFragment objectFragment) { this.objectFragment = objectFragment; }
    public void setShortMessageFragment(JspFragment shortMessageFragment) { this.shortMessageFragment = shortMessageFragment; }
    public void setLongMessageFragment(JspFragment longMessageFragment) { this.longMessageFragment = longMessageFragment; }
    public void setMetadataFragment(JspFragment metadataFragment) { this.metadataFragment = metadataFragment; }
    public void setToolsFragment(JspFragment toolsFragment) { this.toolsFragment = toolsFragment; }
    public void setMoreFragment(JspFragment moreFragment) { this.moreFragment = moreFragment; }
    public void setDiscussionFragment(JspFragment discussionFragment) { this.discussionFragment = discussionFragment; }

    public void doTag() throws JspException, IOException {
        boolean expanded = Boolean.TRUE.equals(expand);
        out().write("<li class=\"activity-item article " + esc(extraClasses) + (Boolean.TRUE.equals(sameActor) ? " same-actor" : "")
                + (expanded ? " expanded" : "") + "\">\n");
        invoke(articleCheckboxFragment);
        out().write("<div class=\"article-avatar\">");
        invoke(avatarFragment);
        out().write("</div>\n<div class=\"article-main\">\n<div class=\"article-title\"><span class=\"article-author\">");
        invoke(authorFragment);
        out().write("</span> <span class=\"article-verb\">");
        invoke(verbFragment);
        out().write("</span> <span class=\"article-object\">");
        invoke(objectFragment);
        out().write("</span>");
        if (date != null) {
            out().write(" <span class=\"date\" title=\"" + esc(DateTag.format(date, empty(hoverDateFormat) ? "full" : hoverDateFormat, null)) + "\">"
                    + esc(DateTag.format(date, empty(inlineDateFormat) ? "brief" : inlineDateFormat, null)) + "</span>");
        }
        out().write("</div>\n<div class=\"article-message\">");
        invoke(expanded ? longMessageFragment : shortMessageFragment);
        out().write("</div>\n<div class=\"article-metadata\">");
        invoke(metadataFragment);
        out().write("</div>\n<div class=\"article-tools\">");
        invoke(toolsFragment);
        out().write("</div>\n");
        if (expanded) {
            out().write("<div class=\"article-more " + esc(longMessageClasses) + "\">");
            invoke(moreFragment);
            out().write("</div>\n");
        }
        invoke(discussionFragment);
        out().write("</div>\n</li>\n");
    }

    private static boolean empty(String s) {
        return s == null || s.length() == 0;
    }
}
