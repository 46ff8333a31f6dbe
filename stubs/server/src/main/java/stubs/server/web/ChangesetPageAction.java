package stubs.server.web;

import com.cenqua.fisheye.web.ChangeSetHolder;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.changeset.ChangeSetPageData;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import javax.servlet.http.HttpServletResponse;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's action of a changeset page's fragment: changeset csid of repository
 * repname of the data file, its file revisions as page "page" (from 1) with "selectedIndex"
 * selected, the branch or tag of wbbr/wbtag kept in its links; not found when there is no such
 * changeset.
 */
public class ChangesetPageAction extends ActionSupport {

    private String repname;
    private String csid;
    private int page = 1;
    private int selectedIndex;

    public void setRepname(String repname) {
        this.repname = repname;
    }

    public void setCsid(String csid) {
        this.csid = csid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public String execute() throws Exception {
        HostData.Repository repository = repname == null ? null : WebData.data().repository(repname);
        HostData.Changeset changeset = repository == null || csid == null ? null : repository.changeset(csid);
        if (changeset == null) {
            ServletActionContext.getResponse().sendError(HttpServletResponse.SC_NOT_FOUND, "No changeset " + csid + " in " + repname);
            return NONE;
        }
        WaybackSpec spec = new WaybackSpec(ServletActionContext.getRequest().getParameter("wbbr"), ServletActionContext.getRequest().getParameter("wbtag"));
        ServletActionContext.getRequest().setAttribute("p", new ChangeSetPageData(new ChangeSetHolder(repname, changeset), spec, page, selectedIndex));
        return SUCCESS;
    }
}
