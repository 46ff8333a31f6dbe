package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.opensymphony.xwork.ActionSupport;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's action behind the user list's form: removes the selected users from the
 * host's data (in memory), or, when only the review component is to go (onlyCrucibleComponent),
 * takes the right to review from them.
 */
public class UserDeleteMultipleAction extends ActionSupport {

    private String[] selectedUsers = new String[0];
    private boolean onlyCrucibleComponent;

    public void setSelectedUsers(String[] selectedUsers) {
        this.selectedUsers = selectedUsers;
    }

    public void setOnlyCrucibleComponent(boolean onlyCrucibleComponent) {
        this.onlyCrucibleComponent = onlyCrucibleComponent;
    }

    public String execute() {
        List<String> names = Arrays.asList(selectedUsers);
        for (Iterator<HostData.User> users = AppConfig.getsConfig().getData().users.iterator(); users.hasNext();) {
            HostData.User user = users.next();
            if (names.contains(user.name)) {
                if (onlyCrucibleComponent) {
                    user.crucibleEnabled = false;
                } else {
                    users.remove();
                }
            }
        }
        return SUCCESS;
    }
}
