/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag:
 * declares an administration page: its head with the section's title and the admin script and
 * style includes, the section heading with its help link, and the errors and messages of the
 * page's action.
 */
package org.apache.jsp.tag.web.cru.admin.gwt;

import com.cenqua.fisheye.web.JspUtils;
import com.opensymphony.xwork.ValidationAware;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class declareLegacyAdminPage_tag extends StandInTag {

    private String sectionName;
    private String helpKey;
    private String helpTitle;

    public void setSectionName(String sectionName) { this.sectionName = sectionName; }
    public void setHelpKey(String helpKey) { this.helpKey = helpKey; }
    public void setHelpTitle(String helpTitle) { this.helpTitle = helpTitle; }

    public void doTag() throws JspException, IOException {
        out().write("<head>\n<meta charset=\"utf-8\">\n<title>" + esc(sectionName) + " - " + esc(new JspUtils().getAppName())
                + " Administration</title>\n");
        invokeTagFile("org.apache.jsp.tag.web.cru.common.adminScriptAndStyleIncludes_tag");
        out().write("</head>\n<div class=\"admin-section\"><h2>" + esc(sectionName) + "</h2>");
        if (helpKey != null && helpKey.length() > 0) {
            String title = helpTitle == null || helpTitle.length() == 0 ? "Help" : helpTitle;
            out().write(" <a class=\"help\" href=\"" + contextPath() + "/help/" + esc(helpKey) + "\">" + esc(title) + "</a>");
        }
        out().write("</div>\n");
        messages(getJspContext().findAttribute("this"));
    }

    /** The errors and messages of the page's action, as the host's admin frame shows them above the page. */
    private void messages(Object action) throws IOException {
        if (!(action instanceof ValidationAware)) {
            return;
        }
        ValidationAware messages = (ValidationAware) action;
        List<Object> errors = new ArrayList<Object>(messages.getActionErrors());
        for (Object fieldErrors : messages.getFieldErrors().values()) {
            errors.addAll((Collection<?>) fieldErrors);
        }
        list("errorMessage", errors);
        list("infoMessage", messages.getActionMessages());
    }

    private void list(String cssClass, Collection<?> items) throws IOException {
        if (!items.isEmpty()) {
            out().write("<ul class=\"" + cssClass + "\">");
            for (Object item : items) {
                out().write("<li>" + esc(item) + "</li>");
            }
            out().write("</ul>\n");
        }
    }
}
