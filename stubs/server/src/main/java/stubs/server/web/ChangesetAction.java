package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.parameterbeans.BaseActionParams;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's changeset action: finds changeset csid in repository repname of the data
 * file; when there is none, the result is "notfound" (the no-changeset page), with the repository
 * as the page's "p".
 */
public class ChangesetAction extends ActionSupport {

    private String repname;
    private String csid;

    public String getRepname() {
        return repname;
    }

    public void setRepname(String repname) {
        this.repname = repname;
    }

    public String getCsid() {
        return csid;
    }

    public void setCsid(String csid) {
        this.csid = csid;
    }

    public String execute() {
        ServletActionContext.getRequest().setAttribute("p", new BaseActionParams(WebData.repository(repname), repname, new Path("")));
        HostData.Repository repository = AppConfig.getsConfig().getData().repository(repname);
        return repository != null && repository.changeset(csid) != null ? SUCCESS : "notfound";
    }
}
