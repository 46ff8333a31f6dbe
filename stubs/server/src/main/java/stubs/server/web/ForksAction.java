package stubs.server.web;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.RepositoryHandle;
import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.managed.ForkNode;
import com.cenqua.fisheye.web.managed.ForkParent;
import com.cenqua.fisheye.web.managed.ForkUtils;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the host's action of a managed repository's forks: the fork tree of the data file
 * (each repository's forkOf) that the repository is in; an error for a repository the server does
 * not host.
 */
public class ForksAction extends RepositoryPathAction {

    private FishEyePathInfo info;
    private List<ForkNode> forks = Collections.emptyList();

    public String getRepoName() {
        return info.getRepname();
    }

    public Path getFullPath() {
        return info.getFullPath();
    }

    public RepositoryHandle getRepositoryHandle() {
        return info.getHandle();
    }

    public ForkParent getForkParent() {
        return ForkUtils.resolveForkParent(info.getHandle().getCfg());
    }

    public boolean isShowCommitGraph() {
        return info.isSupportsRepositoryGraph();
    }

    public List<ForkNode> getForks() {
        return forks;
    }

    public String execute() throws Exception {
        info = pathInfo();
        if (info == null) {
            return NONE;
        }
        if (!info.getHandle().isManaged()) {
            addActionError("The repository " + info.getRepname() + " is not hosted by this server, so it has no forks here.");
        } else {
            forks = ForkNode.tree(info.getRepname());
        }
        return SUCCESS;
    }
}
