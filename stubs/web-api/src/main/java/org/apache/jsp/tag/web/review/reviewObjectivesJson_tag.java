/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/reviewObjectivesJson.tag: the
 * review's statement of objectives as a JSON object, its text as typed and as rendered HTML.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.wiki.WikiTextRendererTag;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class reviewObjectivesJson_tag extends StandInTag {

    private Review review;

    public void setReview(Review review) { this.review = review; }

    public void doTag() throws JspException, IOException {
        String text = review.getStatementOfObjectives();
        if (text == null) {
            out().write("{\"raw\": \"\", \"html\": \"\"}");
            return;
        }
        StringWriter html = new StringWriter();
        getJspContext().pushBody(html);
        try {
            WikiTextRendererTag renderer = new WikiTextRendererTag();
            renderer.setWikiText(text);
            renderer.setReview(review);
            renderer.runIn(getJspContext(), this);
        } finally {
            getJspContext().popBody();
        }
        out().write("{\"raw\": \"" + ExpressionUtil.escapeJavaScriptString(text) + "\", \"html\": \""
                + ExpressionUtil.escapeJavaScriptString(html.toString()) + "\"}");
    }
}
