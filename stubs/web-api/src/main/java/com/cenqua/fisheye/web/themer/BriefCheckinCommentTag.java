/*
 * Stand-in for the host's tag that writes a commit comment briefly: at most maxCharacters
 * characters (then "..."), at most maxHeight lines (0: all) joined with lineSeparator (default a
 * space), consecutive empty lines dropped unless allowed; escaped for HTML.
 */
package com.cenqua.fisheye.web.themer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public class BriefCheckinCommentTag extends StandInTag {

    private String comment;
    private int maxCharacters;
    private int maxHeight;
    private String lineSeparator;
    private Boolean allowConsecutiveNewline;

    public void setComment(String comment) { this.comment = comment; }
    public void setMaxCharacters(int maxCharacters) { this.maxCharacters = maxCharacters; }
    public void setMaxHeight(int maxHeight) { this.maxHeight = maxHeight; }
    public void setLineSeparator(String lineSeparator) { this.lineSeparator = lineSeparator; }
    public void setAllowConsecutiveNewline(Boolean allowConsecutiveNewline) { this.allowConsecutiveNewline = allowConsecutiveNewline; }
    /**
     * In this stub these five setters discard their values, so space, date, repName, asText and
     * autoCommentFormatting never change the output, though the host's tag takes them as
     * attributes.
     */
    public void setSpace(String space) { }
    public void setDate(Date date) { }
    public void setRepName(String repName) { }
    public void setAsText(Boolean asText) { }
    public void setAutoCommentFormatting(Boolean autoCommentFormatting) { }

    public void doTag() throws JspException, IOException {
        if (comment == null) {
            return;
        }
        List<String> lines = new ArrayList<String>();
        for (String line : comment.trim().split("\r?\n")) {
            if (line.trim().length() > 0 || Boolean.TRUE.equals(allowConsecutiveNewline) || !lines.isEmpty() && lines.get(lines.size() - 1).length() > 0) {
                lines.add(line.trim());
            }
        }
        boolean cut = maxHeight > 0 && lines.size() > maxHeight;
        String text = String.join("\n", cut ? lines.subList(0, maxHeight) : lines);
        if (maxCharacters > 0 && text.length() > maxCharacters) {
            text = text.substring(0, maxCharacters);
            cut = true;
        }
        out().write(esc(text + (cut ? "..." : "")).replace("\n", lineSeparator == null ? " " : lineSeparator));
    }
}
