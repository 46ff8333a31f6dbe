/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/threePanelPageContent.tag: the whole
 * document of a repository page, laid out from the fragments its caller passes: head, header,
 * content header, content view tabs and their info, toolbar; the left panel with the branch
 * selector and the directory tree (unless hidden); the main panel with its table header, body and
 * foot, and the bottom toolbar when shown; the side panel's accordion; the page bottom, then the
 * footer.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class threePanelPageContent_tag extends StandInTag {

    private String title;
    private String bodyIdSuffix;
    private String toolbarClass;
    private Boolean hasToolbar;
    private Boolean showBottomToolbar;
    private Boolean hideTree;
    private JspFragment head;
    private JspFragment header;
    private JspFragment contentHeader;
    private JspFragment contentView;
    private JspFragment contentViewInfo;
    private JspFragment toolbarItems;
    private JspFragment branchSelector;
    private JspFragment tree;
    private JspFragment tableHeader;
    private JspFragment mainPanel;
    private JspFragment mainPanelFoot;
    private JspFragment bottomToolbarItems;
    private JspFragment accordion;
    private JspFragment pageBottom;

    public void setTitle(String title) { this.title = title; }
    public void setBodyIdSuffix(String bodyIdSuffix) { this.bodyIdSuffix = bodyIdSuffix; }
    public void setToolbarClass(String toolbarClass) { this.toolbarClass = toolbarClass; }
    public void setHasToolbar(Boolean hasToolbar) { this.hasToolbar = hasToolbar; }
    public void setShowBottomToolbar(Boolean showBottomToolbar) { this.showBottomToolbar = showBottomToolbar; }
    public void setHideTree(Boolean hideTree) { this.hideTree = hideTree; }
    public void setHead(JspFragment head) { this.head = head; }
    public void setHeader(JspFragment header) { this.header = header; }
    public void setContentHeader(JspFragment contentHeader) { this.contentHeader = contentHeader; }
    public void setContentView(JspFragment contentView) { this.contentView = contentView; }
    public void setContentViewInfo(JspFragment contentViewInfo) { this.contentViewInfo = contentViewInfo; }
    public void setToolbarItems(JspFragment toolbarItems) { this.toolbarItems = toolbarItems; }
    public void setBranchSelector(JspFragment branchSelector) { this.branchSelector = branchSelector; }
    public void setTree(JspFragment tree) { this.tree = tree; }
    public void setTableHeader(JspFragment tableHeader) { this.tableHeader = tableHeader; }
    public void setMainPanel(JspFragment mainPanel) { this.mainPanel = mainPanel; }
    public void setMainPanelFoot(JspFragment mainPanelFoot) { this.mainPanelFoot = mainPanelFoot; }
    public void setBottomToolbarItems(JspFragment bottomToolbarItems) { this.bottomToolbarItems = bottomToolbarItems; }
    public void setAccordion(JspFragment accordion) { this.accordion = accordion; }
    public void setPageBottom(JspFragment pageBottom) { this.pageBottom = pageBottom; }

    public void doTag() throws JspException, IOException {
        out().write("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<title>" + esc(title) + "</title>\n");
        invokeTagFile("org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag");
        invoke(head);
        out().write("\n</head>\n<body class=\"three-panel\"" + (bodyIdSuffix == null ? "" : " id=\"page-" + esc(bodyIdSuffix) + "\"")
                + ">\n<div id=\"atlas\">\n");
        invoke(header);
        out().write("<div id=\"content\">\n<div id=\"content-header\">\n");
        invoke(contentHeader);
        out().write("</div>\n<div id=\"content-view\">\n");
        invoke(contentView);
        invoke(contentViewInfo);
        out().write("</div>\n");
        if (Boolean.TRUE.equals(hasToolbar)) {
            out().write("<div class=\"toolbar" + (toolbarClass == null ? "" : " " + esc(toolbarClass)) + "\">\n");
            invoke(toolbarItems);
            out().write("</div>\n");
        }
        if (branchSelector != null || tree != null && !Boolean.TRUE.equals(hideTree)) {
            out().write("<div id=\"left-panel\">\n");
            invoke(branchSelector);
            if (!Boolean.TRUE.equals(hideTree)) {
                invoke(tree);
            }
            out().write("</div>\n");
        }
        out().write("<div id=\"main-panel\">\n");
        invoke(tableHeader);
        invoke(mainPanel);
        out().write("</div>\n<div class=\"main-panel-foot\">");
        invoke(mainPanelFoot);
        out().write("</div>\n");
        if (Boolean.TRUE.equals(showBottomToolbar)) {
            out().write("<div class=\"toolbar bottom\">\n");
            invoke(bottomToolbarItems);
            out().write("</div>\n");
        }
        if (accordion != null) {
            out().write("<div id=\"side-panel\">\n");
            invoke(accordion);
            out().write("</div>\n");
        }
        invoke(pageBottom);
        out().write("</div>\n</div>\n");
        new footer_tag().runIn(getJspContext(), this);
        out().write("</body>\n</html>\n");
    }
}
