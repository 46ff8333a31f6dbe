package stubs.server.web;

import com.cenqua.fisheye.web.ChangeSetHolder;
import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.parameterbeans.ChangelogActionParams;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.web.WebData;

/**
 * Stand-in for the host's change log action of a directory: the changesets of the data file under
 * the path that pass the filters, newest first, a page of them (setting activity.pageSize, default
 * 30) as the activity stream; showid jumps to a changeset (what became of it is shown);
 * expand=true shows each changeset's file revisions; numDays is the committers box's period.
 */
public class ChangelogAction extends RepositoryPathAction {

    private String view = "all";
    private int page = 1;
    private boolean expand;
    private int numDays;
    private String showid;

    public void setView(String view) {
        this.view = view;
    }

    public void setPage(int page) {
        this.page = Math.max(1, page);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setNumDays(int numDays) {
        this.numDays = numDays;
    }

    public String getShowid() {
        return showid;
    }

    public void setShowid(String showid) {
        this.showid = showid;
    }

    /** A changeset to show (the changeset action's link), unless showid names one. */
    public void setCs(String cs) {
        if (showid == null) {
            showid = cs;
        }
    }

    public String execute() throws Exception {
        FishEyePathInfo info = pathInfo();
        if (info == null) {
            return NONE;
        }
        ChangelogActionParams p = new ChangelogActionParams(info, expand, numDays);
        attribute("p", p);
        attribute("pagingParams", new ActivityStreamHandlerPagingParams(view, page));
        attribute("tabParams", new ActivityStreamTabViewParams(null));
        List<ChangeSetHolder> all = p.getChangesets();
        int size = Integer.parseInt(WebData.setting("activity.pageSize", "30"));
        int from = Math.min(all.size(), (page - 1) * size);
        List<ChangeSetHolder> shownItems = all.subList(from, Math.min(all.size(), from + size));
        attribute("activityItems", shownItems);
        // The search looks at every changeset of the path: it never stops early.
        attribute("activitySearchMonitor", new ActivitySearchMonitor(all.size(), all.size()));
        if (showid != null && showid.trim().length() > 0) {
            String id = showid.trim();
            boolean exists = p.getRepositoryConfig().getChangesets() != null && WebData.data().repository(p.getRepname()).changeset(id) != null;
            boolean shown = shownItems.stream().anyMatch(holder -> holder.getChangeset().id.equals(id));
            Map<String, Object> show = new HashMap<String, Object>();
            show.put("sourceName", p.getRepname());
            show.put("changeSetId", id);
            show.put("exists", exists);
            show.put("indexing", p.getRepositoryConfig().isRefreshing());
            show.put("possiblyFiltered", exists && !shown);
            attribute("showChangeSetParams", show);
        }
        return SUCCESS;
    }
}
