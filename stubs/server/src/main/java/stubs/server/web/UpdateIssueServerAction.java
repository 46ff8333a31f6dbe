/*
 * execute finds the stored server by the numeric id and copies its name, URL, auth and choice
 * lists into the form's copy; an id that is not a number, or that matches no server, gives an
 * error. On a GET it also copies the stored options, while on a POST it keeps the options WebWork
 * has set from the form. A POST with an action then copies those options into the stored server.
 * When no id was given, it first adds a new server whose id is one more than the largest existing
 * id.
 */
package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.util.List;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's action that adds an issue-tracker server or updates the options
 * of the one with the id given: "Save" keeps what was posted in the host's data (in memory) and
 * shows it again; "Test" shows what was posted again, unsaved (no server is contacted: the issue
 * types and resolutions a server offers come from the data file). Its page lays out its fields in
 * table rows (WebWork's xhtml theme).
 */
public class UpdateIssueServerAction extends ActionSupport {

    private String id;
    /** The server's data: a copy of the one shown until saved. */
    private final HostData.IssueServer server = new HostData.IssueServer();
    private String action;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null || id.trim().length() == 0 ? null : id.trim();
    }

    public String getName() {
        return server.name;
    }

    public boolean isUseBasicAuth() {
        return server.useBasicAuth;
    }

    public void setUseBasicAuth(boolean useBasicAuth) {
        server.useBasicAuth = useBasicAuth;
    }

    public String getUsername() {
        return server.username;
    }

    public void setUsername(String username) {
        server.username = username;
    }

    public String getPassword() {
        return server.password;
    }

    public void setPassword(String password) {
        server.password = password;
    }

    public boolean isActivityItemProvider() {
        return server.activityItemProvider;
    }

    public void setActivityItemProvider(boolean activityItemProvider) {
        server.activityItemProvider = activityItemProvider;
    }

    public boolean isEnableTimeTracking() {
        return server.enableTimeTracking;
    }

    public void setEnableTimeTracking(boolean enableTimeTracking) {
        server.enableTimeTracking = enableTimeTracking;
    }

    public String getSubtaskId() {
        return server.subtaskId;
    }

    public void setSubtaskId(String subtaskId) {
        server.subtaskId = subtaskId;
    }

    public String getSubtaskResolutionActionId() {
        return server.subtaskResolutionActionId;
    }

    public void setSubtaskResolutionActionId(String subtaskResolutionActionId) {
        server.subtaskResolutionActionId = subtaskResolutionActionId;
    }

    public String getSubtaskResolutionId() {
        return server.subtaskResolutionId;
    }

    public void setSubtaskResolutionId(String subtaskResolutionId) {
        server.subtaskResolutionId = subtaskResolutionId;
    }

    public boolean isAllowUnassigned() {
        return server.allowUnassigned;
    }

    public void setAllowUnassigned(boolean allowUnassigned) {
        server.allowUnassigned = allowUnassigned;
    }

    public boolean isAuthUsingTrustedApps() {
        return server.authUsingTrustedApps;
    }

    public String getAuthorisationUri() {
        return server.authorisationUri;
    }

    public String getJiraServerName() {
        return server.name;
    }

    /** The issue types the server offers. */
    public List<HostData.Choice> getIssueTypes() {
        return server.issueTypes;
    }

    public List<HostData.Choice> getResolutions() {
        return server.resolutions;
    }

    /** Issue-tracker servers add their issues to the activity streams of the repository browser. */
    public boolean isShowActivityItemProviderCheckbox() {
        return !"true".equals(AppConfig.getsConfig().getData().settings.get("crucibleOnly"));
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String execute() {
        ServletActionContext.getRequest().setAttribute("theme", "xhtml");
        HostData data = AppConfig.getsConfig().getData();
        HostData.IssueServer stored = null;
        if (id != null) {
            try {
                stored = data.issueServer(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                // no such server
            }
            if (stored == null) {
                addActionError("There is no issue-tracker server with id '" + id + "'.");
                return ERROR;
            }
        }
        boolean posted = "POST".equals(ServletActionContext.getRequest().getMethod());
        if (stored != null) {
            server.name = stored.name;
            server.url = stored.url;
            server.authUsingTrustedApps = stored.authUsingTrustedApps;
            server.authorisationUri = stored.authorisationUri;
            server.issueTypes = stored.issueTypes;
            server.resolutions = stored.resolutions;
            if (!posted) {
                copyOptions(stored, server);
            }
        }
        if (!posted || action == null) {
            return SUCCESS;
        }
        if (stored == null) {
            stored = new HostData.IssueServer();
            for (HostData.IssueServer other : data.issueServers) {
                stored.id = Math.max(stored.id, other.id);
            }
            stored.id++;
            stored.name = server.name = "Issue tracker " + stored.id;
            data.issueServers.add(stored);
            id = Integer.toString(stored.id);
        }
        copyOptions(server, stored);
        addActionMessage("The issue-tracker server '" + stored.name + "' has been saved.");
        return SUCCESS;
    }

    private static void copyOptions(HostData.IssueServer from, HostData.IssueServer to) {
        to.useBasicAuth = from.useBasicAuth;
        to.username = from.username;
        to.password = from.password;
        to.activityItemProvider = from.activityItemProvider;
        to.enableTimeTracking = from.enableTimeTracking;
        to.subtaskId = from.subtaskId;
        to.subtaskResolutionActionId = from.subtaskResolutionActionId;
        to.subtaskResolutionId = from.subtaskResolutionId;
        to.allowUnassigned = from.allowUnassigned;
    }
}
