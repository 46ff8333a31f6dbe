/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/diffRenderer-blankline.tag: the
 * empty cells of one side of a blank diff row (after its first column).
 */
package org.apache.jsp.tag.web.review;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class diffRenderer_002dblankline_tag extends StandInTag {

    private Boolean hideSecondLineColumn;
    private Boolean showNavHandles;
    private Boolean showBlame;
    private Integer numPluginGutters;

    public void setHideSecondLineColumn(Boolean hideSecondLineColumn) { this.hideSecondLineColumn = hideSecondLineColumn; }
    public void setShowNavHandles(Boolean showNavHandles) { this.showNavHandles = showNavHandles; }
    public void setShowBlame(Boolean showBlame) { this.showBlame = showBlame; }
    public void setNumPluginGutters(Integer numPluginGutters) { this.numPluginGutters = numPluginGutters; }

    public void doTag() throws JspException, IOException {
        int cells = (Boolean.TRUE.equals(showNavHandles) ? 1 : 0) + (numPluginGutters == null ? 0 : numPluginGutters)
                + (Boolean.TRUE.equals(showBlame) ? 2 : 0) + (Boolean.TRUE.equals(hideSecondLineColumn) ? 1 : 2);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < cells; i++) {
            b.append("<td class=\"lineNumber\">&nbsp;</td>");
        }
        out().write(b.append("<td class=\"lineContent\">&nbsp;</td>").toString());
    }
}
