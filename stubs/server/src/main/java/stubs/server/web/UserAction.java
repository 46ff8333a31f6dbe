package stubs.server.web;

import com.atlassian.fecru.user.User;
import com.atlassian.fisheye.activity.ActivityItem;
import com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;
import com.cenqua.fisheye.AppConfig;
import com.opensymphony.xwork.ActionSupport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's action of a user's page (/user/NAME): the user of the data file, the
 * reviews the user takes part in counted by what they wait for, the changesets of the committers
 * the user is (counts, files, lines, the last week's too) and the user's activity stream: those
 * changesets newest first, a page at a time (setting "activity.pageSize", default 20; view "all" or
 * "fe" shows them, "cru" the review activity, which has no items here). Charts drawn in the browser
 * when the setting useGraphael is on.
 */
public class UserAction extends ActionSupport {

    private static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    private String username;
    private String view = "all";
    private int page = 1;
    private boolean expand;
    private HostData.User user;
    private List<ActivityItem> commits;
    private final int[] reviews = new int[5];

    public void setUsername(String username) {
        this.username = username;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setPage(int page) {
        this.page = Math.max(1, page);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String execute() {
        HostData data = AppConfig.getsConfig().getData();
        user = username == null ? null : data.user(username);
        if (user == null) {
            return "notfound";
        }
        commits = ActivityItem.find(null, null, user.name);
        for (HostData.Review review : data.reviews) {
            boolean reviewing = false;
            boolean allDone = true;
            for (HostData.Reviewer reviewer : review.reviewers) {
                reviewing |= reviewer.user.equals(user.name) && !reviewer.completed;
                allDone &= reviewer.completed;
            }
            boolean inReview = "Review".equals(review.state);
            boolean moderating = user.name.equals(review.moderator);
            boolean participant = moderating || user.name.equals(review.author) || user.name.equals(review.creator)
                    || review.reviewers.stream().anyMatch(r -> r.user.equals(user.name));
            count(0, inReview && reviewing);
            count(1, inReview && moderating && allDone);
            count(2, inReview && moderating && !allDone);
            count(3, participant && (inReview || "Summarize".equals(review.state)));
            count(4, participant && "Closed".equals(review.state));
        }
        return SUCCESS;
    }

    private void count(int which, boolean counts) {
        if (counts) {
            reviews[which]++;
        }
    }

    public String getUserName() {
        return user.name;
    }

    public User getFeUser() {
        return new User(user);
    }

    public int getToReview() {
        return reviews[0];
    }

    public int getToSummarize() {
        return reviews[1];
    }

    public int getOutForReview() {
        return reviews[2];
    }

    public int getOpen() {
        return reviews[3];
    }

    public int getClosed() {
        return reviews[4];
    }

    /** The reviews that wait for the user: to review, to summarize and out for review. */
    public int getTotal() {
        return reviews[0] + reviews[1] + reviews[2];
    }

    public Date getUserFirstCommit() {
        return commits.isEmpty() ? null : commits.get(commits.size() - 1).getDate();
    }

    public Date getUserLastCommit() {
        return commits.isEmpty() ? null : commits.get(0).getDate();
    }

    public long getTotalCommits() {
        return commits.size();
    }

    public long getTotalCommitsThisWeek() {
        return thisWeek().size();
    }

    public boolean isLocEnabled() {
        return true;
    }

    public long getTotalFileRevisions() {
        return revisions(commits, false);
    }

    public long getFileRevisionsThisWeek() {
        return revisions(thisWeek(), false);
    }

    public long getLoc() {
        return revisions(commits, true);
    }

    public long getLocThisWeek() {
        return revisions(thisWeek(), true);
    }

    private List<ActivityItem> thisWeek() {
        List<ActivityItem> items = new ArrayList<ActivityItem>();
        for (ActivityItem item : commits) {
            if (item.getDate() != null && item.getDate().getTime() > System.currentTimeMillis() - WEEK) {
                items.add(item);
            }
        }
        return items;
    }

    /** The number of file revisions of the items, or the lines they added less those they removed. */
    private static long revisions(List<ActivityItem> items, boolean lines) {
        long sum = 0;
        for (ActivityItem item : items) {
            for (HostData.Revision revision : item.getChangeset().revisions) {
                sum += lines ? revision.linesAdded - revision.linesRemoved : 1;
            }
        }
        return sum;
    }

    public Map<String, List<String>> getCommitters() {
        return CommitterMappings.explicit(user);
    }

    public Map<String, List<String>> getImplicitCommitters() {
        return CommitterMappings.implicit(user);
    }

    /** How many committer names the user is, explicitly or implicitly. */
    public int getNumMappings() {
        TreeSet<String> names = new TreeSet<String>();
        getCommitters().values().forEach(names::addAll);
        getImplicitCommitters().values().forEach(names::addAll);
        return names.size();
    }

    /** In how many repositories the user is a committer. */
    public int getNumReps() {
        TreeSet<String> names = new TreeSet<String>(getCommitters().keySet());
        names.addAll(getImplicitCommitters().keySet());
        return names.size();
    }

    public boolean isHasVisibleCommitters() {
        return getNumMappings() > 0;
    }

    public boolean isUseGraphael() {
        return Boolean.parseBoolean(WebData.setting("useGraphael", "false"));
    }

    public ActivityHandler getActivityHandler() {
        return new ActivityHandler();
    }

    /** The user's activity stream: its paging, its tab and the items of the page shown. */
    public class ActivityHandler {

        public ActivityStreamHandlerPagingParams getPagingParams() {
            return new ActivityStreamHandlerPagingParams(view, page);
        }

        public ActivityStreamTabViewParams getTabViewParams() {
            return new ActivityStreamTabViewParams(null);
        }

        public boolean isExpand() {
            return expand;
        }

        public ItemList getItemList() {
            int size = Integer.parseInt(WebData.setting("activity.pageSize", "20"));
            List<ActivityItem> items = "cru".equals(view) ? new ArrayList<ActivityItem>()
                    : commits.subList(Math.min(commits.size(), (page - 1) * size), Math.min(commits.size(), page * size));
            return new ItemList(items);
        }
    }

    /** The items of a page of an activity stream. */
    public static class ItemList {

        private final List<ActivityItem> items;

        ItemList(List<ActivityItem> items) {
            this.items = items;
        }

        public List<ActivityItem> getItems() {
            return items;
        }
    }
}
