/*
 * Stand-in for the host's tag that shows text a user typed (such as a review's title): HTML-escaped,
 * cut to maxChars (with "...") when that is set.
 */
package com.cenqua.crucible.tags;

import com.cenqua.crucible.model.Review;
import com.cenqua.fisheye.util.StringUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public class UserTextRendererTag extends StandInTag {

    private String text;
    private int maxChars;

    public void setText(String text) { this.text = text; }
    /** The review the text belongs to (its links would resolve there). */
    public void setReview(Review review) { }
    public void setMaxChars(int maxChars) { this.maxChars = maxChars; }

    public void doTag() throws JspException, IOException {
        if (text != null) {
            out().write(esc(maxChars > 0 ? StringUtil.abbreviateText(text, maxChars) : text));
        }
    }
}
