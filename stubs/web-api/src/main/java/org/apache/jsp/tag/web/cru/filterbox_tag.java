/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/filterbox.tag: the filter form of a
 * repository view (branch or tag, committer, comment text, file extension and name, dates). It
 * sends the view's action (the major mode URL plus ".do") the path and the filters, which that
 * action keeps in the view's wayback spec.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class filterbox_tag extends StandInTag {

    private String fpath;
    private String majorModeUrl;
    private Boolean active;
    private String branch;
    private String tag;
    private String commitMessage;
    private String committer;
    private String fileExtension;
    private String repoName;
    private String fileName;
    private String maxDateString;
    private String minDateString;
    private Boolean fileOptsDisabled;

    public void setFpath(String fpath) { this.fpath = fpath; }
    public void setMajorModeUrl(String majorModeUrl) { this.majorModeUrl = majorModeUrl; }
    public void setActive(Boolean active) { this.active = active; }
    public void setBranch(String branch) { this.branch = branch; }
    public void setTag(String tag) { this.tag = tag; }
    public void setCommitMessage(String commitMessage) { this.commitMessage = commitMessage; }
    public void setCommitter(String committer) { this.committer = committer; }
    public void setFileExtension(String fileExtension) { this.fileExtension = fileExtension; }
    public void setRepoName(String repoName) { this.repoName = repoName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public void setMaxDateString(String maxDateString) { this.maxDateString = maxDateString; }
    public void setMinDateString(String minDateString) { this.minDateString = minDateString; }
    public void setFileOptsDisabled(Boolean fileOptsDisabled) { this.fileOptsDisabled = fileOptsDisabled; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<form class=\"filterbox").append(Boolean.TRUE.equals(active) ? " active" : "")
                .append("\" method=\"get\" action=\"").append(esc(majorModeUrl)).append(".do\">\n<input type=\"hidden\" name=\"path\" value=\"")
                .append(esc(fpath)).append("\">\n");
        field(b, "branch", "Branch", branch);
        field(b, "tag", "Tag", tag);
        field(b, "author", "Committer", committer);
        field(b, "comment", "Comment", commitMessage);
        if (!Boolean.TRUE.equals(fileOptsDisabled)) {
            field(b, "ext", "File extension", fileExtension);
            field(b, "file", "File name", fileName);
        }
        field(b, "start", "From (yyyy-mm-dd)", minDateString);
        field(b, "end", "To (yyyy-mm-dd)", maxDateString);
        out().write(b.append("<input type=\"submit\" value=\"Apply\">\n</form>\n").toString());
    }

    private static void field(StringBuilder b, String name, String label, String value) {
        b.append("<label>").append(label).append(" <input type=\"text\" name=\"").append(name).append("\" value=\"").append(esc(value))
                .append("\"></label>\n");
    }
}
