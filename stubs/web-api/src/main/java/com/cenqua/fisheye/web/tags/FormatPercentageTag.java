/*
 * Stand-in for the host's tag cru:formatPercentage: a fraction (0.25) as a whole percentage (25%).
 */
package com.cenqua.fisheye.web.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class FormatPercentageTag extends TagSupport {

    private Double value;

    public void setValue(Double value) {
        this.value = value;
    }

    public int doEndTag() throws JspException {
        try {
            pageContext.getOut().write(value == null || value.isNaN() ? "" : Math.round(value * 100) + "%");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
