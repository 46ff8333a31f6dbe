/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/frxSlider.tag: the revisions of a
 * review item's file in its repository, the ones compared marked ("from", "to").
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.view.FRXDO;
import com.cenqua.fisheye.rep.History;
import com.cenqua.fisheye.rep.RevInfoKey;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.host.data.HostData;
import stubs.web.StandInTag;

public final class frxSlider_tag extends StandInTag {

    private FRXDO frxDO;
    private Boolean showRemoveRevs;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setShowRemoveRevs(Boolean showRemoveRevs) { this.showRemoveRevs = showRemoveRevs; }

    public void doTag() throws JspException, IOException {
        if (frxDO == null) {
            return;
        }
        StringBuilder b = new StringBuilder("<ol class=\"frx-slider\" id=\"slider" + frxDO.getId() + "\">");
        HostData.Repository repository = frxDO.getSource().getRepository();
        String from = frxDO.getFromRevision() == null ? null : frxDO.getFromRevision().getRevision();
        String to = frxDO.getToRevision().getRevision();
        if (repository == null) {
            b.append(revision(from, from, to)).append(revision(to, from, to));
        } else {
            for (HostData.Changeset changeset : new History(repository, new RevInfoKey(frxDO.getPath(), frxDO.getLatestRevIdent())).getChangesets()) {
                for (HostData.Revision revision : changeset.revisions) {
                    if (revision.path.equals(frxDO.getPath())) {
                        b.append(revision(revision.revision, from, to));
                    }
                }
            }
        }
        if (Boolean.TRUE.equals(showRemoveRevs)) {
            b.append("<li class=\"remove-revisions\"><a href=\"#\">Remove revisions</a></li>");
        }
        out().write(b.append("</ol>").toString());
    }

    private static String revision(String revision, String from, String to) {
        if (revision == null) {
            return "";
        }
        String mark = revision.equals(to) ? " to" : revision.equals(from) ? " from" : "";
        return "<li class=\"revision" + mark + "\">" + esc(revision) + "</li>";
    }
}
