package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's profile action that changes the logged-in user's email address (kept in
 * memory). Its errors show on the profile error page.
 */
public class EditEmailAction extends ActionSupport {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String execute() {
        String userName = ServletActionContext.getRequest().getRemoteUser();
        HostData.User user = userName == null ? null : AppConfig.getsConfig().getData().user(userName);
        if (user == null) {
            addActionError("You must be logged in to edit your profile.");
        }
        if (email == null || email.trim().length() == 0) {
            addActionError("Enter an email address.");
        } else if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            addActionError("'" + email + "' is not a valid email address.");
        }
        if (hasActionErrors()) {
            return ERROR;
        }
        user.email = email.trim();
        return SUCCESS;
    }
}
