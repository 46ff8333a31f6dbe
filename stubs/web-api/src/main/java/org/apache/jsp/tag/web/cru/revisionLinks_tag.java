/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/revisionLinks.tag: the links of a
 * file revision (its contents, the diff to the revision before it, the file's history), each a
 * list item, keeping the wayback spec's branch or tag.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class revisionLinks_tag extends StandInTag {

    private Object info;
    private WaybackSpec wbSpec;
    private String repname;

    public void setInfo(Object info) { this.info = info; }
    public void setWbSpec(WaybackSpec wbSpec) { this.wbSpec = wbSpec; }
    public void setRepname(String repname) { this.repname = repname; }

    public void doTag() throws JspException, IOException {
        FileRevision rev = (FileRevision) info;
        String file = contextPath() + "/browse" + (wbSpec == null ? "" : wbSpec.getUrlCommandBranchOrTag()) + "/"
                + ExpressionUtil.uriEncode(repname) + "/" + rev.getPath().getAsUrl();
        StringBuilder b = new StringBuilder();
        if (!rev.isDead()) {
            b.append("<li><a class=\"view-revision\" href=\"").append(esc(file + "?r=" + ExpressionUtil.uriEncode(rev.getRevision())))
                    .append("\">View revision ").append(esc(rev.getRevision())).append("</a></li>");
        }
        if (rev.getPrevious() != null && !rev.isAdded() && !rev.isDead()) {
            b.append("<li><a class=\"diff-revision\" href=\"").append(esc(file + "?r1=" + ExpressionUtil.uriEncode(rev.getPrevious().getRevision())
                    + "&r2=" + ExpressionUtil.uriEncode(rev.getRevision())))
                    .append("\">Diff to ").append(esc(rev.getPrevious().getRevision())).append("</a></li>");
        }
        b.append("<li><a class=\"file-history\" href=\"").append(esc(file)).append("\">History</a></li>");
        out().write(b.toString());
    }
}
