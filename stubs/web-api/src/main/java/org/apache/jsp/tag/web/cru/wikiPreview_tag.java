/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/wikiPreview.tag: the preview of wiki
 * text (as rendered, or as typed when renderMarkup is false) under the element parentId.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.wiki.WikiTextRendererTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class wikiPreview_tag extends StandInTag {

    private String parentId;
    private Boolean renderMarkup;
    private Review review;
    private String wikiText;

    public void setParentId(String parentId) { this.parentId = parentId; }
    public void setRenderMarkup(Boolean renderMarkup) { this.renderMarkup = renderMarkup; }
    public void setReview(Review review) { this.review = review; }
    public void setWikiText(String wikiText) { this.wikiText = wikiText; }

    public void doTag() throws JspException, IOException {
        out().write("<div class=\"wiki-preview\" id=\"" + esc(parentId) + "-preview\">");
        if (Boolean.FALSE.equals(renderMarkup)) {
            out().write("<pre>" + esc(wikiText) + "</pre>");
        } else {
            WikiTextRendererTag renderer = new WikiTextRendererTag();
            renderer.setWikiText(wikiText);
            renderer.setReview(review);
            renderer.runIn(getJspContext(), this);
        }
        out().write("</div>");
    }
}
