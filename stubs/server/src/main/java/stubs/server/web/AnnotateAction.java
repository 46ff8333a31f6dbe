package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.parameterbeans.ViewFileActionParams;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's annotation action: finds revision r of file path in repository repname
 * of the data file (the file's last revision when r is not given). When there is no such revision,
 * or it deleted the file, the result is "notfound" (the annotation-not-found page), with the file
 * and that revision as the page's "p".
 */
public class AnnotateAction extends ActionSupport {

    private String repname;
    private String path;
    private String r;

    public String getRepname() {
        return repname;
    }

    public void setRepname(String repname) {
        this.repname = repname;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String execute() {
        HostData.Repository repository = AppConfig.getsConfig().getData().repository(repname);
        FileRevision found = null;
        boolean deleted = true;
        if (repository != null) {
            for (HostData.Changeset changeset : repository.changesets) {
                for (HostData.Revision revision : changeset.revisions) {
                    if (revision.path.equals(path) && (r == null || r.equals(revision.revision))) {
                        found = new FileRevision(revision.path, revision.revision, changeset.branch);
                        deleted = revision.deleted;
                    }
                }
            }
        }
        ServletActionContext.getRequest().setAttribute("p", new ViewFileActionParams(WebData.repository(repname), repname, new Path(path), found));
        return found != null && !deleted ? SUCCESS : "notfound";
    }
}
