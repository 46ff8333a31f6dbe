/*
 * Glue of the web stand-ins (no host class): where they read the host's data (the data file the
 * server was started with, through AppConfig) and the request of the page being rendered.
 */
package stubs.web;

import com.cenqua.fisheye.AppConfig;
import com.cenqua.fisheye.RepositoryConfig;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;

import java.time.Instant;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import stubs.host.data.HostData;

public final class WebData {

    private WebData() {
    }

    /** The host's data. */
    public static HostData data() {
        return AppConfig.getsConfig().getData();
    }

    public static String setting(String key, String fallback) {
        String value = data().settings.get(key);
        return value == null ? fallback : value;
    }

    /** The repository of that name, or null. */
    public static RepositoryConfig repository(String name) {
        HostData.Repository repository = name == null ? null : data().repository(name);
        return repository == null ? null : new RepositoryConfig(repository);
    }

    /** The request of the action whose page is being rendered, or null outside an action. */
    public static HttpServletRequest request() {
        return ActionContext.getContext() == null ? null : ServletActionContext.getRequest();
    }

    /** The name of the user logged in on the current request, or null. */
    public static String userName() {
        HttpServletRequest request = request();
        return request == null ? null : request.getRemoteUser();
    }

    /** An ISO-8601 instant of the data file as a date; null stays null. */
    public static Date date(String instant) {
        return instant == null ? null : Date.from(Instant.parse(instant));
    }

    /**
     * The user that a committer of a repository is: the user who mapped that committer, else the
     * user of the committer's name; null when there is none.
     */
    public static HostData.User userForCommitter(String repname, String committer) {
        for (HostData.User user : data().users) {
            for (HostData.CommitterMapping mapping : user.committerMappings) {
                if (mapping.committer.equals(committer) && (mapping.repository == null || mapping.repository.equals(repname))) {
                    return user;
                }
            }
        }
        return data().user(committer);
    }
}
