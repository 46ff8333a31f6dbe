/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/create/selectProjectDialogContent.tag:
 * the data file's projects to choose from as radio buttons (the one given chosen), and an error message.
 */
package org.apache.jsp.tag.web.review.create;

import com.cenqua.crucible.model.Project;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.host.data.HostData;
import stubs.web.StandInTag;
import stubs.web.WebData;

public final class selectProjectDialogContent_tag extends StandInTag {

    private String selectId;
    private Project project;
    private String errorMsg;

    public void setSelectId(String selectId) { this.selectId = selectId; }
    public void setProject(Project project) { this.project = project; }
    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<div class=\"select-project\">");
        if (errorMsg != null && errorMsg.length() > 0) {
            b.append("<div class=\"aui-message error\">").append(esc(errorMsg)).append("</div>");
        }
        b.append("<ul id=\"").append(esc(selectId)).append("\">");
        for (HostData.Project p : WebData.data().projects) {
            boolean chosen = project != null && project.getProjKey().equals(p.key);
            b.append("<li><label><input type=\"radio\" name=\"").append(esc(selectId)).append("\" value=\"").append(esc(p.key)).append('"')
                    .append(chosen ? " checked" : "").append("> ").append(esc(p.name)).append(" (").append(esc(p.key)).append(")</label></li>");
        }
        out().write(b.append("</ul></div>").toString());
    }
}
