package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.cenqua.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's profile actions of the logged-in user's author mappings (the committer
 * names of the repositories that are the user, kept in memory in the user's committerMappings):
 * viewAuthorMapping.do lists them (method execute), editAuthorMapping-default.do shows the form that
 * adds one for a repository (doDefault), editAuthorMapping.do adds it (doSave) and
 * deleteAuthorMapping.do removes one (doDelete). A committer that is another user is only taken over
 * when the form is posted again with confirmOverride. Users change their mappings only while the
 * setting allowUserMapping is on; without a login the actions give the profile error page.
 */
public class AuthorMappingAction extends ActionSupport {

    private String rep;
    private String committer;
    private boolean confirmOverride;
    private boolean confirmed;
    private HostData.User user;

    public String getRep() {
        return rep;
    }

    public void setRep(String rep) {
        this.rep = rep;
    }

    public String getCommitter() {
        return committer;
    }

    public void setCommitter(String committer) {
        this.committer = committer;
    }

    public void setConfirmOverride(boolean confirmOverride) {
        this.confirmOverride = confirmOverride;
    }

    /** Whether the user was asked to confirm taking over another user's committer, so the form confirms it when posted again. */
    public boolean hasConfirmed() {
        return confirmed;
    }

    public String execute() {
        return login() ? SUCCESS : ERROR;
    }

    public String doDefault() {
        if (!login()) {
            return ERROR;
        }
        if (repository() == null) {
            addActionError("Select a repository.");
        }
        theme();
        return INPUT;
    }

    public String doSave() {
        if (!login() || !allowed()) {
            return ERROR;
        }
        HostData.Repository repository = repository();
        if (repository == null) {
            addActionError("Select a repository.");
        } else if (committer == null || !CommitterMappings.committers(repository).contains(committer)) {
            addActionError("Select a committer of " + repository.name + ".");
        } else {
            HostData.User other = WebData.userForCommitter(rep, committer);
            if (other != null && other != user && !confirmOverride) {
                addActionError("Committer '" + committer + "' is mapped to " + other.name + ". Add the mapping again to map it to you instead.");
                confirmed = true;
            } else if (other != user) {
                for (HostData.User each : AppConfig.getsConfig().getData().users) {
                    each.committerMappings.removeIf(m -> m.committer.equals(committer) && (m.repository == null || m.repository.equals(rep)));
                }
                HostData.CommitterMapping mapping = new HostData.CommitterMapping();
                mapping.repository = rep;
                mapping.committer = committer;
                user.committerMappings.add(mapping);
            }
        }
        theme();
        return hasActionErrors() ? INPUT : SUCCESS;
    }

    public String doDelete() {
        if (!login() || !allowed()) {
            return ERROR;
        }
        user.committerMappings.removeIf(m -> m.committer.equals(committer) && (m.repository == null || m.repository.equals(rep)));
        return SUCCESS;
    }

    private boolean login() {
        String name = ServletActionContext.getRequest().getRemoteUser();
        user = name == null ? null : AppConfig.getsConfig().getData().user(name);
        if (user == null) {
            addActionError("You must be logged in to edit your profile.");
        }
        return user != null;
    }

    private boolean allowed() {
        if (!new GlobalJspContext(ServletActionContext.getRequest()).getConfig().getSecurity().isAllowUserMapping()) {
            addActionError("Author mappings can only be changed by an administrator.");
            return false;
        }
        return true;
    }

    private HostData.Repository repository() {
        return rep == null ? null : AppConfig.getsConfig().getData().repository(rep);
    }

    /** The form's fields are laid out as table rows with their labels: the xhtml theme's layout. */
    private static void theme() {
        ServletActionContext.getRequest().setAttribute("theme", "xhtml");
    }

    /** The repositories where the user has explicit mappings. */
    public List<String> getMappedReps() {
        return new ArrayList<String>(CommitterMappings.explicit(user).keySet());
    }

    public List<String> getMappedCommitters(String repname) {
        return CommitterMappings.explicit(user).getOrDefault(repname, Collections.<String>emptyList());
    }

    /** The repositories where a committer of the user's name is the user without a mapping. */
    public List<String> getImplicitlyMappedReps() {
        return new ArrayList<String>(CommitterMappings.implicit(user).keySet());
    }

    public List<String> getImplicitCommitters(String repname) {
        return CommitterMappings.implicit(user).getOrDefault(repname, Collections.<String>emptyList());
    }

    /** The repositories the server runs, to add a mapping for. */
    public List<String> getVisableRunningReps() {
        List<String> names = new ArrayList<String>();
        for (HostData.Repository repository : AppConfig.getsConfig().getData().repositories) {
            if (WebData.repository(repository.name).isRunning()) {
                names.add(repository.name);
            }
        }
        return names;
    }

    /** The committers of the repository that are not the user already. */
    public List<String> getCommittersMinusMine(String repname) {
        HostData.Repository repository = AppConfig.getsConfig().getData().repository(repname);
        List<String> committers = new ArrayList<String>();
        if (repository != null) {
            for (String name : CommitterMappings.committers(repository)) {
                if (WebData.userForCommitter(repname, name) != user) {
                    committers.add(name);
                }
            }
        }
        return committers;
    }
}
