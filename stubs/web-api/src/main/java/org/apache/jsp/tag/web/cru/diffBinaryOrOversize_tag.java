/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/diffBinaryOrOversize.tag: the note
 * shown instead of a diff of a binary or oversize file revision.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.rep.FileRevision;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class diffBinaryOrOversize_tag extends StandInTag {

    private FileRevision oldRev;
    private FileRevision newRev;
    private String repName;

    public void setOldRev(FileRevision oldRev) { this.oldRev = oldRev; }
    public void setNewRev(FileRevision newRev) { this.newRev = newRev; }
    public void setRepName(String repName) { this.repName = repName; }

    public void doTag() throws JspException, IOException {
        FileRevision rev = newRev.isBinaryOrOversize() || oldRev == null ? newRev : oldRev;
        out().write("<div class=\"diff-unavailable\">No diff of " + esc(newRev.getPath()) + " in " + esc(repName) + ": revision "
                + esc(rev.getRevision()) + " is " + (rev.isBinary() ? "binary" : "oversize") + ".</div>");
    }
}
