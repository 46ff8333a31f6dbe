/*
 * Stand-in for the host's tag that renders wiki-markup text (comments) as HTML: the text
 * HTML-escaped, a paragraph for each block between blank lines, line breaks kept, *bold*, _italic_
 * and {{monospaced}} marked up.
 */
package com.cenqua.crucible.tags.wiki;

import com.cenqua.crucible.model.Review;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public class WikiTextRendererTag extends StandInTag {

    private String wikiText;

    public void setWikiText(String wikiText) { this.wikiText = wikiText; }
    /** The review the text belongs to (its links would resolve there). */
    public void setReview(Review review) { }

    public void doTag() throws JspException, IOException {
        if (wikiText == null) {
            return;
        }
        StringBuilder b = new StringBuilder();
        for (String block : wikiText.trim().split("\\r?\\n\\s*\\r?\\n")) {
            String html = esc(block.trim()).replaceAll("\\{\\{(.+?)\\}\\}", "<tt>$1</tt>")
                    .replaceAll("(^|[\\s(])\\*([^*\\s][^*]*?)\\*(?=$|[\\s).,;:!?])", "$1<b>$2</b>")
                    .replaceAll("(^|[\\s(])_([^_\\s][^_]*?)_(?=$|[\\s).,;:!?])", "$1<i>$2</i>")
                    .replaceAll("\\r?\\n", "<br>\n");
            b.append("<p>").append(html).append("</p>");
        }
        out().write(b.toString());
    }
}
