/*
 * Stand-in for the host's list tag that shows the first visibleItemCount items (its body once for
 * each, the item as page attribute var) and, when there are more, a link to moreLink saying how
 * many more.
 */
package com.cenqua.fisheye.web.tags;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.cenqua.fisheye.web.ServletUtils;

public class ListExpandoTag extends BodyTagSupport {

    private String var;
    private Object items;
    private Integer visibleItemCount;
    private String moreLink;
    private List<?> list;
    private Iterator<?> it;
    private int shown;

    public void setVar(String var) { this.var = var; }
    public void setItems(Object items) { this.items = items; }
    public void setVisibleItemCount(Integer visibleItemCount) { this.visibleItemCount = visibleItemCount; }
    public void setMoreLink(String moreLink) { this.moreLink = moreLink; }

    public int doStartTag() throws JspException {
        list = ServletUtils.asList(items);
        it = list.iterator();
        shown = 0;
        return next() ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    private boolean next() {
        if (!it.hasNext() || visibleItemCount != null && shown >= visibleItemCount) {
            return false;
        }
        pageContext.setAttribute(var, it.next());
        shown++;
        return true;
    }

    public int doAfterBody() {
        return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
    }

    public int doEndTag() throws JspException {
        try {
            if (bodyContent != null) {
                bodyContent.writeOut(bodyContent.getEnclosingWriter());
            }
            if (list.size() > shown) {
                pageContext.getOut().write(" <a class=\"more\" href=\"" + stubs.web.StandInTag.esc(moreLink) + "\">" + (list.size() - shown) + " more</a>");
            }
        } catch (IOException e) {
            throw new JspException(e);
        }
        pageContext.removeAttribute(var);
        return EVAL_PAGE;
    }
}
