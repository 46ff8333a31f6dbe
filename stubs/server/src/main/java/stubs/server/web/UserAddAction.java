package stubs.server.web;

import com.atlassian.fecru.user.User;
import com.cenqua.fisheye.AppConfig;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's action that adds a user: a posted name, display name, email and
 * password make a built-in user of the host's data (in memory), who can then log in; a form with
 * errors is shown again with what was posted.
 */
public class UserAddAction extends ActionSupport {

    private String username;
    private final HostData.User user = new HostData.User();
    private String authTypeKey = User.AuthType.BUILTIN.getKey();
    private String password1;
    private String password2;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /** The user being added: its display name and email. */
    public HostData.User getUser() {
        return user;
    }

    public String getAuthTypeKey() {
        return authTypeKey;
    }

    public void setAuthTypeKey(String authTypeKey) {
        this.authTypeKey = authTypeKey;
    }

    /** The auth types a user can be added with: key and display name. */
    public List<AuthTypeChoice> getAuthTypes() {
        List<AuthTypeChoice> types = new ArrayList<AuthTypeChoice>();
        for (User.AuthType type : User.AuthType.values()) {
            types.add(new AuthTypeChoice(type));
        }
        return types;
    }

    public String getPassword1() {
        return password1;
    }

    public void setPassword1(String password1) {
        this.password1 = password1;
    }

    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    /** The added user's name as a URL parameter value (the user list shows that user). */
    public String getUsernameParam() throws UnsupportedEncodingException {
        return URLEncoder.encode(username, "UTF-8");
    }

    public String execute() {
        if (!"POST".equals(ServletActionContext.getRequest().getMethod())) {
            return INPUT;
        }
        HostData data = AppConfig.getsConfig().getData();
        if (username == null || username.trim().length() == 0) {
            addFieldError("username", "Enter a username.");
        } else if (data.user(username) != null) {
            addFieldError("username", "A user named '" + username + "' already exists.");
        }
        if (password1 == null || password1.length() == 0) {
            addFieldError("password1", "Enter a password.");
        } else if (!password1.equals(password2)) {
            addFieldError("password2", "The passwords do not match.");
        }
        if (hasErrors()) {
            return INPUT;
        }
        user.name = username;
        user.password = password1;
        data.users.add(user);
        return SUCCESS;
    }

    /** An auth type as the form's select shows it. */
    public static class AuthTypeChoice {

        private final User.AuthType type;

        AuthTypeChoice(User.AuthType type) {
            this.type = type;
        }

        public String getKey() {
            return type.getKey();
        }

        public String getDisplayName() {
            return type.toString();
        }
    }
}
