package stubs.server.web;

import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.dirtree.FisheyeFileTableData;
import com.cenqua.fisheye.web.parameterbeans.FileHistoryActionParams;
import com.opensymphony.webwork.ServletActionContext;

import javax.servlet.http.HttpServletResponse;

import stubs.web.WebData;

/**
 * Stand-in for the host's browse action: a file of the data file shows its history ("history", the
 * revisions that pass the filters; r names the revision asked for), a directory its listing
 * ("dirlist", a stand-in page); any other path is not found.
 */
public class BrowseAction extends RepositoryPathAction {

    private String r;
    private FishEyePathInfo info;
    private FisheyeFileTableData fileTable;

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public FishEyePathInfo getPathInfo() {
        return info;
    }

    public FisheyeFileTableData getFileTable() {
        return fileTable;
    }

    public String execute() throws Exception {
        info = pathInfo();
        if (info == null) {
            return NONE;
        }
        if (info.isFile()) {
            String query = ServletActionContext.getRequest().getQueryString();
            query = query == null ? "" : query.replaceAll("(^|&)path=[^&]*", "").replaceFirst("^&", "");
            attribute("p", new FileHistoryActionParams(info, r, query.length() == 0 ? "" : "?" + query));
            return "history";
        }
        if (!info.getHandle().getCfg().isDirectory(info.getLocalPath())) {
            ServletActionContext.getResponse().sendError(HttpServletResponse.SC_NOT_FOUND, "No file or directory " + info.getFullPath());
            return NONE;
        }
        fileTable = new FisheyeFileTableData(WebData.data().repository(info.getRepname()), info.getLocalPath(), info.getWaybackSpec());
        return "dirlist";
    }
}
