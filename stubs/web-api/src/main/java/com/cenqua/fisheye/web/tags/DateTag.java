/*
 * Stand-in for the host's tag cru:date: writes a date in an inline style, with another style as
 * its hover text. Styles: "brief" (12 Mar 2024), "full" (Tue, 12 Mar 2024 10:15:00 +0000) and
 * "custom" (the pattern given). Dates show in the time zone of the setting "timeZone" (default UTC).
 */
package com.cenqua.fisheye.web.tags;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import stubs.web.StandInTag;
import stubs.web.WebData;

public class DateTag extends TagSupport {

    private Date date;
    private String inline;
    private String hover;
    private String pattern;

    public void setDate(Date date) {
        this.date = date;
    }

    public void setInline(String inline) {
        this.inline = inline;
    }

    public void setHover(String hover) {
        this.hover = hover;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public int doEndTag() throws JspException {
        if (date != null) {
            String text = StandInTag.esc(format(date, inline, pattern));
            try {
                pageContext.getOut().write(hover == null ? text : "<span title=\"" + StandInTag.esc(format(date, hover, pattern)) + "\">" + text + "</span>");
            } catch (IOException e) {
                throw new JspException(e);
            }
        }
        return EVAL_PAGE;
    }

    /** The date in a style ("brief", "full", or "custom" with the pattern). */
    public static String format(Date date, String style, String pattern) {
        String p = "custom".equals(style) ? pattern : "full".equals(style) ? "EEE, d MMM yyyy HH:mm:ss Z" : "d MMM yyyy";
        SimpleDateFormat format = new SimpleDateFormat(p, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(WebData.setting("timeZone", "UTC")));
        return format.format(date);
    }
}
