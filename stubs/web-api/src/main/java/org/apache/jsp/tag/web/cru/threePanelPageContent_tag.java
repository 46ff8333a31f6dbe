/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/threePanelPageContent.tag: the whole
 * document of a repository page, laid out from the fragments its caller passes: head, header,
 * content header, content view tabs, toolbar, main panel and its foot, then the footer.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class threePanelPageContent_tag extends StandInTag {

    private String title;
    private Boolean hasToolbar;
    private JspFragment head;
    private JspFragment header;
    private JspFragment contentHeader;
    private JspFragment contentView;
    private JspFragment toolbarItems;
    private JspFragment mainPanel;
    private JspFragment mainPanelFoot;

    public void setTitle(String title) { this.title = title; }
    public void setHasToolbar(Boolean hasToolbar) { this.hasToolbar = hasToolbar; }
    public void setHead(JspFragment head) { this.head = head; }
    public void setHeader(JspFragment header) { this.header = header; }
    public void setContentHeader(JspFragment contentHeader) { this.contentHeader = contentHeader; }
    public void setContentView(JspFragment contentView) { this.contentView = contentView; }
    public void setToolbarItems(JspFragment toolbarItems) { this.toolbarItems = toolbarItems; }
    public void setMainPanel(JspFragment mainPanel) { this.mainPanel = mainPanel; }
    public void setMainPanelFoot(JspFragment mainPanelFoot) { this.mainPanelFoot = mainPanelFoot; }

    public void doTag() throws JspException, IOException {
        out().write("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<title>" + esc(title) + "</title>\n");
        invokeTagFile("org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag");
        invoke(head);
        out().write("\n</head>\n<body class=\"three-panel\">\n<div id=\"atlas\">\n");
        invoke(header);
        out().write("<div id=\"content\">\n<div id=\"content-header\">\n");
        invoke(contentHeader);
        out().write("</div>\n<div id=\"content-view\">\n");
        invoke(contentView);
        out().write("</div>\n");
        if (Boolean.TRUE.equals(hasToolbar)) {
            out().write("<div class=\"toolbar\">\n");
            invoke(toolbarItems);
            out().write("</div>\n");
        }
        out().write("<div id=\"main-panel\">\n");
        invoke(mainPanel);
        out().write("</div>\n<div class=\"main-panel-foot\">");
        invoke(mainPanelFoot);
        out().write("</div>\n</div>\n</div>\n");
        new footer_tag().runIn(getJspContext(), this);
        out().write("</body>\n</html>\n");
    }
}
