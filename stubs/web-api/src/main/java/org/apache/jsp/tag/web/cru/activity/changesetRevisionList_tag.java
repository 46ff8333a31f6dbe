/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/activity/changesetRevisionList.tag:
 * the file revisions of a changeset (at most maxFileRevisions, then how many more), each linked to
 * the file on the wayback spec's branch or tag, with what it did to the file.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.ChangeSetHolder;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class changesetRevisionList_tag extends StandInTag {

    private ChangeSetHolder changesetHolder;
    private WaybackSpec wbSpec;
    private Integer maxFileRevisions;
    private Path basePath;
    private Boolean repoCaseSensitive;

    public void setChangesetHolder(ChangeSetHolder changesetHolder) { this.changesetHolder = changesetHolder; }
    public void setWbSpec(WaybackSpec wbSpec) { this.wbSpec = wbSpec; }
    public void setMaxFileRevisions(Integer maxFileRevisions) { this.maxFileRevisions = maxFileRevisions; }
    public void setBasePath(Path basePath) { this.basePath = basePath; }
    public void setRepoCaseSensitive(Boolean repoCaseSensitive) { this.repoCaseSensitive = repoCaseSensitive; }

    public void doTag() throws JspException, IOException {
        List<FileRevision> revisions = changesetHolder.getRevisions();
        int max = maxFileRevisions == null ? revisions.size() : Math.min(maxFileRevisions, revisions.size());
        String base = contextPath() + "/browse" + (wbSpec == null ? "" : wbSpec.getUrlCommandBranchOrTag()) + "/"
                + ExpressionUtil.uriEncode(changesetHolder.getRepName()) + "/";
        StringBuilder b = new StringBuilder("<ul class=\"changeset-revisions\">");
        for (FileRevision r : revisions.subList(0, max)) {
            String kind = r.isDead() ? "deleted" : r.isAdded() ? "added" : "changed";
            b.append("<li class=\"").append(kind).append("\"><a href=\"").append(esc(base + r.getPath().getAsUrl())).append("\">")
                    .append(esc(r.getPath())).append("</a> <span class=\"revision\">").append(esc(r.getRevision())).append("</span> ")
                    .append(r.isDead() ? "(deleted)" : "(+" + r.getLinesAdded() + " -" + r.getLinesRemoved() + ")").append("</li>");
        }
        if (revisions.size() > max) {
            b.append("<li class=\"more\">").append(revisions.size() - max).append(" more files</li>");
        }
        out().write(b.append("</ul>\n").toString());
    }
}
