/*
 * Stand-in for the host's tag cru:asJavascriptString: writes its body as a JavaScript (and JSON)
 * string literal, quoted and escaped.
 */
package com.cenqua.fisheye.web.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class AsJavascriptStringTag extends BodyTagSupport {

    public int doStartTag() {
        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag() throws JspException {
        String body = bodyContent == null ? "" : bodyContent.getString();
        try {
            pageContext.getOut().write("\"" + ExpressionUtil.escapeJavaScriptString(body) + "\"");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
