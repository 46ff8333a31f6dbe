/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/filehist/revisionTable.tag: a file's
 * revisions, newest first, each with its revision (linked to it), changeset, author, date, branch,
 * line counts and comment.
 */
package org.apache.jsp.tag.web.cru.filehist;

import com.atlassian.fisheye.web.NavBuilder;
import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.filehist.FisheyeRevisionTableData;
import com.cenqua.fisheye.web.tags.DateTag;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag;

import stubs.web.StandInTag;

public final class revisionTable_tag extends StandInTag {

    private String baseurl;
    private WaybackSpec wbSpec;
    private FisheyeRevisionTableData fisheyeRevisionTableData;

    public void setBaseurl(String baseurl) { this.baseurl = baseurl; }
    public void setWbSpec(WaybackSpec wbSpec) { this.wbSpec = wbSpec; }
    public void setFisheyeRevisionTableData(FisheyeRevisionTableData fisheyeRevisionTableData) { this.fisheyeRevisionTableData = fisheyeRevisionTableData; }

    public void doTag() throws JspException, IOException {
        HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
        String repname = fisheyeRevisionTableData.getRepName();
        out().write("<table class=\"revision-table\">\n<tr><th>Revision</th><th>Changeset</th><th>Author</th><th>Date</th><th>Branch</th><th>Lines</th><th>Comment</th></tr>\n");
        for (FileRevision r : fisheyeRevisionTableData.getRevisions()) {
            out().write("<tr class=\"revision" + (r.isDead() ? " deleted" : "") + "\"><td><a href=\"" + esc(baseurl + "/" + r.getPath().getAsUrl() + "?r="
                    + ExpressionUtil.uriEncode(r.getRevision())) + "\">" + esc(r.getRevision()) + "</a></td><td><a class=\"changeset\" href=\""
                    + esc(NavBuilder.changeset(request, repname, r.getChangeSetId())) + "\">" + esc(r.getChangeSetId()) + "</a></td><td>");
            linkUserOrCommitter_tag author = new linkUserOrCommitter_tag();
            author.setCommitter(r.getAuthor());
            author.setRepname(repname);
            author.runIn(getJspContext(), this);
            out().write("</td><td>" + (r.getDate() == null ? "" : "<span title=\"" + esc(DateTag.format(r.getDate(), "full", null)) + "\">"
                    + esc(DateTag.format(r.getDate(), "brief", null)) + "</span>") + "</td><td>" + esc(r.getBranch()) + "</td><td>"
                    + (r.isDead() ? "deleted" : "+" + r.getLinesAdded() + " -" + r.getLinesRemoved()) + "</td><td class=\"comment\">"
                    + esc(r.getComment()) + "</td></tr>\n");
        }
        out().write("</table>\n");
    }
}
