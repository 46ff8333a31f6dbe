/*
 * Stand-in for the host's tag that renders wiki-markup text (comments, commit messages) as plain
 * text: links show their text, markup characters and {code}-style macros go, and the text is cut
 * to maxCharacters (with "...") and HTML-escaped.
 */
package com.cenqua.crucible.tags.wiki;

import com.cenqua.fisheye.util.StringUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public class RenderAsPlainTextTag extends StandInTag {

    private String wikiText;
    private int maxCharacters;
    private String repName;

    public void setWikiText(String wikiText) { this.wikiText = wikiText; }
    public void setMaxCharacters(int maxCharacters) { this.maxCharacters = maxCharacters; }
    /** The repository the text belongs to (its links would resolve there). */
    public void setRepName(String repName) { this.repName = repName; }

    public void doTag() throws JspException, IOException {
        if (wikiText == null) {
            return;
        }
        String text = wikiText.replaceAll("\\[([^|\\]]*)\\|[^\\]]*\\]", "$1").replaceAll("\\[([^\\]]*)\\]", "$1")
                .replaceAll("\\{[a-z]+(:[^}]*)?\\}", "").replaceAll("(^|\\s)[*_+-]([^*_+\\s][^*_+]*)[*_+-](?=\\s|$|[.,;:!?])", "$1$2")
                .replaceAll("\\s+", " ").trim();
        out().write(esc(maxCharacters > 0 ? StringUtil.abbreviateText(text, maxCharacters) : text));
    }
}
