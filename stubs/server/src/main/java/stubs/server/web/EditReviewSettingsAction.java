package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's profile action of the logged-in user's review settings:
 * editReviewSettings-default.do shows them, editReviewSettings.do keeps what the form posted (in
 * memory, the data file's reviewSettings) and shows them again. The settings of a user who has none
 * yet start from the defaults. Without a login it gives the profile error page.
 */
public class EditReviewSettingsAction extends ActionSupport {

    /** The settings being shown: a copy of the stored ones that the posted form's values change. */
    private HostData.ReviewSettings posted;

    public String doDefault() {
        return show();
    }

    public String execute() {
        HostData.ReviewSettings stored = stored();
        if (stored != null) {
            HostData data = AppConfig.getsConfig().getData();
            data.reviewSettings.remove(stored);
            data.reviewSettings.add(posted());
        }
        return show();
    }

    private String show() {
        if (stored() == null) {
            addActionError("You must be logged in to edit your profile.");
            return ERROR;
        }
        // The page's radio buttons are laid out as table rows with their labels: the xhtml theme's layout.
        ServletActionContext.getRequest().setAttribute("theme", "xhtml");
        return SUCCESS;
    }

    private static HostData.User user() {
        String name = ServletActionContext.getRequest().getRemoteUser();
        return name == null ? null : AppConfig.getsConfig().getData().user(name);
    }

    /** The logged-in user's settings (new defaults when the user has none), or null without a login. */
    private static HostData.ReviewSettings stored() {
        HostData.User user = user();
        if (user == null) {
            return null;
        }
        for (HostData.ReviewSettings settings : AppConfig.getsConfig().getData().reviewSettings) {
            if (user.name.equals(settings.user)) {
                return settings;
            }
        }
        HostData.ReviewSettings settings = new HostData.ReviewSettings();
        settings.user = user.name;
        return settings;
    }

    private HostData.ReviewSettings posted() {
        if (posted == null) {
            HostData.ReviewSettings stored = stored();
            posted = stored == null ? new HostData.ReviewSettings() : new ObjectMapper().convertValue(stored, HostData.ReviewSettings.class);
        }
        return posted;
    }

    /** The address review emails go to, or null when the user has none. */
    public String getEmail() {
        HostData.User user = user();
        return user == null || user.email == null || user.email.length() == 0 ? null : user.email;
    }

    public Profile getProfile() {
        return new Profile();
    }

    /** The settings the page names as profile.*. */
    public class Profile {

        public boolean isAutoMarkFilesRead() {
            return posted().autoMarkFilesRead;
        }

        public void setAutoMarkFilesRead(boolean autoMarkFilesRead) {
            posted().autoMarkFilesRead = autoMarkFilesRead;
        }
    }

    public int getNotifyStateChange() {
        return posted().notifyStateChange;
    }

    public void setNotifyStateChange(int notifyStateChange) {
        posted().notifyStateChange = notifyStateChange;
    }

    public int getNotifyComment() {
        return posted().notifyComment;
    }

    public void setNotifyComment(int notifyComment) {
        posted().notifyComment = notifyComment;
    }

    public int getNotifyReply() {
        return posted().notifyReply;
    }

    public void setNotifyReply(int notifyReply) {
        posted().notifyReply = notifyReply;
    }

    public int getNotifyComplete() {
        return posted().notifyComplete;
    }

    public void setNotifyComplete(int notifyComplete) {
        posted().notifyComplete = notifyComplete;
    }

    public int getNotifyGeneral() {
        return posted().notifyGeneral;
    }

    public void setNotifyGeneral(int notifyGeneral) {
        posted().notifyGeneral = notifyGeneral;
    }

    public int getNotifyUncomplete() {
        return posted().notifyUncomplete;
    }

    public void setNotifyUncomplete(int notifyUncomplete) {
        posted().notifyUncomplete = notifyUncomplete;
    }

    public boolean isUncompleteOnDefect() {
        return posted().uncompleteOnDefect;
    }

    public void setUncompleteOnDefect(boolean uncompleteOnDefect) {
        posted().uncompleteOnDefect = uncompleteOnDefect;
    }

    public boolean isUncompleteOnRevisionAdded() {
        return posted().uncompleteOnRevisionAdded;
    }

    public void setUncompleteOnRevisionAdded(boolean uncompleteOnRevisionAdded) {
        posted().uncompleteOnRevisionAdded = uncompleteOnRevisionAdded;
    }

    public boolean isNotifyMyActions() {
        return posted().notifyMyActions;
    }

    public void setNotifyMyActions(boolean notifyMyActions) {
        posted().notifyMyActions = notifyMyActions;
    }
}
