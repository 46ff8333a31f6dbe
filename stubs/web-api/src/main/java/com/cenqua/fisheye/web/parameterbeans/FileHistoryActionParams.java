/*
 * Stand-in for the host's parameters of a file's history page (request attribute "p"): the file,
 * its wayback spec and its revisions of the data file that pass the spec's filters, newest first.
 */
package com.cenqua.fisheye.web.parameterbeans;

import com.atlassian.fisheye.scm.DirTreeData;
import com.atlassian.fisheye.scm.DirTreeViewParams;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.FisheyeRepositoryExplorer;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.filehist.FisheyeRevisionTableData;

import stubs.web.WebData;

public class FileHistoryActionParams extends ViewFileActionParams {

    private final FishEyePathInfo pathInfo;
    private final FisheyeRevisionTableData revisionTableData;
    private final String revname;
    private final String urlParamsOrig;

    /** @param revname the revision asked for, or null */
    public FileHistoryActionParams(FishEyePathInfo pathInfo, String revname, String urlParamsOrig) {
        this(pathInfo, new FisheyeRevisionTableData(WebData.data().repository(pathInfo.getRepname()), pathInfo.getLocalPath(),
                pathInfo.getWaybackSpec()), revname, urlParamsOrig);
    }

    private FileHistoryActionParams(FishEyePathInfo pathInfo, FisheyeRevisionTableData table, String revname, String urlParamsOrig) {
        super(pathInfo.getHandle().getCfg(), pathInfo.getRepname(), pathInfo.getLocalPath(),
                table.getRevisions().isEmpty() ? null : table.getRevisions().get(0));
        this.pathInfo = pathInfo;
        this.revisionTableData = table;
        this.revname = revname;
        this.urlParamsOrig = urlParamsOrig;
    }

    public Path getFpath() {
        return pathInfo.getFullPath();
    }

    public WaybackSpec getWbSpec() {
        return pathInfo.getWaybackSpec();
    }

    public FisheyeRevisionTableData getRevisionTableData() {
        return revisionTableData;
    }

    public FisheyeRevisionTableData getHist() {
        return revisionTableData;
    }

    public String getRevname() {
        return revname;
    }

    /** The query string the page was asked with ("" for none), kept by the directory tree's links. */
    public String getUrlParamsOrig() {
        return urlParamsOrig;
    }

    /** Why no revision is listed, or null. */
    public String getErrorMessage() {
        if (!revisionTableData.getRevisions().isEmpty()) {
            return null;
        }
        return getWbSpec().isEmptyWithoutBranchOrTag() && getWbSpec().getBranchOrTag() == null
                ? "The file has no revisions." : "No revision of the file matches the filter.";
    }

    public DirTreeViewParams getDirTreeViewParams() {
        return new DirTreeViewParams(new DirTreeData(getRepositoryConfig(), getPath()), getWbSpec());
    }

    public FisheyeRepositoryExplorer getRepository() {
        return new FisheyeRepositoryExplorer(getRepname(), getPath());
    }

    public Object getSource() {
        return getRepositoryConfig();
    }

    public boolean isShowCommitGraph() {
        return pathInfo.isSupportsRepositoryGraph();
    }
}
