/*
 * Stand-in for the host's tag cru:join: writes its body once for each of the items (a collection,
 * iterable, map's entries or array), the item in the page attribute var, with sep between them.
 */
package com.cenqua.fisheye.web.tags;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class JoinTag extends BodyTagSupport {

    private Object items;
    private String var;
    private String sep;
    private Iterator<?> iterator;
    private StringBuilder joined;

    public void setItems(Object items) {
        this.items = items;
    }

    public void setVar(String var) {
        this.var = var;
    }

    public void setSep(String sep) {
        this.sep = sep;
    }

    public int doStartTag() {
        iterator = items == null ? Collections.emptyIterator()
                : items instanceof Map ? ((Map<?, ?>) items).entrySet().iterator()
                : items instanceof Iterable ? ((Iterable<?>) items).iterator()
                : items instanceof Object[] ? Arrays.asList((Object[]) items).iterator()
                : Collections.singleton(items).iterator();
        joined = new StringBuilder();
        return next() ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    public int doAfterBody() {
        joined.append(bodyContent.getString());
        bodyContent.clearBody();
        if (next()) {
            joined.append(sep == null ? "" : sep);
            return EVAL_BODY_AGAIN;
        }
        return SKIP_BODY;
    }

    private boolean next() {
        if (!iterator.hasNext()) {
            return false;
        }
        pageContext.setAttribute(var, iterator.next());
        return true;
    }

    public int doEndTag() throws JspException {
        try {
            pageContext.getOut().write(joined.toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        pageContext.removeAttribute(var);
        return EVAL_PAGE;
    }
}
