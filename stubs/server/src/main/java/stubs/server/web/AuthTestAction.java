package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequestWrapper;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's authentication test action: checks a posted username and password
 * against the users of the data file through the user manager and reports each step; the user
 * logged in stays the same.
 */
public class AuthTestAction extends ActionSupport {

    private String username;
    private String password;
    private Results results;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isHasResults() {
        return results != null;
    }

    public Results getResults() {
        return results;
    }

    public String execute() throws Exception {
        if (username == null || !"POST".equals(ServletActionContext.getRequest().getMethod())) {
            return SUCCESS;
        }
        AppConfig config = AppConfig.getsConfig();
        HostData.User user = config.getData().user(username);
        results = new Results();
        results.add(user != null, user != null ? "User '" + username + "' found: " + user.displayName + " <" + user.email + ">."
                : "No user named '" + username + "'.");
        // The test logs in on a copy of the request that keeps no attribute, so whoever is logged in stays so.
        HttpServletRequestWrapper test = new HttpServletRequestWrapper(ServletActionContext.getRequest()) {
            @Override
            public void setAttribute(String name, Object value) {
            }
        };
        boolean loggedIn = config.getUserManager().login(test, ServletActionContext.getResponse(), username, password, false) != null;
        results.add(loggedIn, loggedIn ? "Password accepted." : "Login failed: unknown user or wrong password.");
        results.debug = "checked '" + username + "' against the " + config.getData().users.size()
                + " users of the data file; login " + (loggedIn ? "succeeded" : "failed");
        return SUCCESS;
    }

    /** The steps of one test and its debug text. */
    public static class Results {

        private final List<Result> results = new ArrayList<Result>();
        private String debug;

        void add(boolean success, String message) {
            results.add(new Result(success, message));
        }

        public List<Result> getResults() {
            return results;
        }

        public String getDebug() {
            return debug;
        }
    }

    /** One step of a test. */
    public static class Result {

        private final boolean success;
        private final String message;

        Result(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
