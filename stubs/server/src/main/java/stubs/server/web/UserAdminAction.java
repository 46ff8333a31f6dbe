package stubs.server.web;

import com.atlassian.fecru.user.User;
import com.cenqua.fisheye.AppConfig;
import com.cenqua.fisheye.web.paging.PagingCalculator;
import com.opensymphony.xwork.ActionSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's user administration action: the users of the host's data whose name,
 * display name or email holds the filter text and who are in the filter group, a page of them at a
 * time (setting "userAdminPageSize", default 20). The figures of users beyond the licence
 * (settings "excessFEUserCount", "excessCruUserCount") are the data file's; nothing here counts or
 * checks a licence.
 */
public class UserAdminAction extends ActionSupport {

    private String filterString;
    private String filterGroup;
    private int page = 1;
    private List<HostData.User> matching;

    public String getFilterString() {
        return filterString;
    }

    public void setFilterString(String filterString) {
        this.filterString = filterString;
    }

    public String getFilterGroup() {
        return filterGroup;
    }

    public void setFilterGroup(String filterGroup) {
        this.filterGroup = filterGroup;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String execute() {
        String text = filterString == null ? "" : filterString.trim().toLowerCase(Locale.ROOT);
        matching = new ArrayList<HostData.User>();
        for (HostData.User user : data().users) {
            if ((contains(user.name, text) || contains(user.displayName, text) || contains(user.email, text))
                    && (filterGroup == null || filterGroup.length() == 0 || user.groups.contains(filterGroup))) {
                matching.add(user);
            }
        }
        return SUCCESS;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    private static HostData data() {
        return AppConfig.getsConfig().getData();
    }

    public int getTotalMatching() {
        return matching.size();
    }

    public PagingCalculator getPagingCalculator() {
        String size = data().settings.get("userAdminPageSize");
        return new PagingCalculator(matching.size(), size == null ? 20 : Integer.parseInt(size), page);
    }

    /** The users of the current page. */
    public List<DisplayUser> getDisplayUsers() {
        PagingCalculator pages = getPagingCalculator();
        List<DisplayUser> users = new ArrayList<DisplayUser>();
        for (HostData.User user : matching.subList(pages.getCurrentPageStart(), pages.getCurrentPageEnd())) {
            users.add(new DisplayUser(user));
        }
        return users;
    }

    public boolean isNoUsersConfigured() {
        return data().users.isEmpty();
    }

    /** The groups of all users, by name. */
    public List<GroupInfo> getGroupInfos() {
        TreeSet<String> names = new TreeSet<String>();
        for (HostData.User user : data().users) {
            names.addAll(user.groups);
        }
        List<GroupInfo> groups = new ArrayList<GroupInfo>();
        for (String name : names) {
            groups.add(new GroupInfo(name));
        }
        return groups;
    }

    public int getExcessFEUserCount() {
        return figure("excessFEUserCount");
    }

    public int getExcessCruUserCount() {
        return figure("excessCruUserCount");
    }

    private static int figure(String key) {
        String value = data().settings.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    /** A row of the user list. */
    public static class DisplayUser {

        private final HostData.User data;

        DisplayUser(HostData.User data) {
            this.data = data;
        }

        public User getUser() {
            return new User(data);
        }

        public boolean isAdmin() {
            return data.admin;
        }
    }

    /** A group a user can be in. */
    public static class GroupInfo {

        private final String name;

        GroupInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
