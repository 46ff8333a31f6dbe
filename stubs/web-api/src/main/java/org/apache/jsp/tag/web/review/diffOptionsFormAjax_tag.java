/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/diffOptionsFormAjax.tag: the form
 * of a review item's diff options (side by side, ignoring whitespace or blank lines, keyword
 * expansion), posting to the action that shows the item again with the options chosen.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.view.FRXDO;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class diffOptionsFormAjax_tag extends StandInTag {

    private FRXDO frxDO;
    private String formClass;
    private String kopt;
    private String ignoreW;
    private String ignoreB;
    private String ignoreBL;
    private String sideBySide;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setFormClass(String formClass) { this.formClass = formClass; }
    public void setKopt(String kopt) { this.kopt = kopt; }
    public void setIgnore_w(String ignoreW) { this.ignoreW = ignoreW; }
    public void setIgnore_b(String ignoreB) { this.ignoreB = ignoreB; }
    public void setIgnore_BL(String ignoreBL) { this.ignoreBL = ignoreBL; }
    public void setSideBySide(String sideBySide) { this.sideBySide = sideBySide; }

    public void doTag() throws JspException, IOException {
        if (frxDO == null) {
            return;
        }
        out().write("<form class=\"" + esc(formClass) + "\" method=\"post\" action=\"" + contextPath() + "/json/cru/displayFrxInnerDiv.do\">"
                + "<input type=\"hidden\" name=\"permaId\" value=\"" + esc(frxDO.getReview().getPermaId()) + "\">"
                + "<input type=\"hidden\" name=\"frxId\" value=\"" + frxDO.getId() + "\">"
                + box("sideBySide", "Side by side", sideBySide) + box("ignore_w", "Ignore whitespace", ignoreW)
                + box("ignore_b", "Ignore changes in whitespace", ignoreB) + box("ignore_BL", "Ignore blank lines", ignoreBL)
                + "<label>Keywords <select name=\"kopt\">" + option("", "as committed") + option("k", "names only") + option("kv", "expanded")
                + "</select></label> <input type=\"submit\" value=\"Apply\"></form>");
    }

    private static String box(String name, String label, String value) {
        return "<label><input type=\"checkbox\" name=\"" + name + "\" value=\"true\"" + (Boolean.parseBoolean(value) ? " checked" : "")
                + "> " + label + "</label> ";
    }

    private String option(String value, String label) {
        return "<option value=\"" + value + "\"" + (value.equals(kopt == null ? "" : kopt) ? " selected" : "") + ">" + label + "</option>";
    }
}
