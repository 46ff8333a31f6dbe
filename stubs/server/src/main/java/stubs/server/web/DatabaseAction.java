package stubs.server.web;

import com.atlassian.crucible.actions.admin.database.BaseDatabaseAction;
import com.cenqua.fisheye.AppConfig;
import com.opensymphony.webwork.ServletActionContext;

/**
 * Stand-in for the host's database settings action: shows the database settings of the host's
 * data; a post of the form (edit=y) keeps what was posted (in memory; the password only when it
 * was changed) and shows it again. No database is connected to.
 */
public class DatabaseAction extends BaseDatabaseAction {

    private String edit;
    private boolean passwordChanged;

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setPasswordChanged(boolean passwordChanged) {
        this.passwordChanged = passwordChanged;
    }

    public String execute() throws Exception {
        if (!"y".equals(edit) || !"POST".equals(ServletActionContext.getRequest().getMethod())) {
            return SUCCESS;
        }
        if (getDbConfig().getType() == null) {
            addFieldError("dbConfig.type", "Choose a database type.");
        }
        if (hasErrors()) {
            return INPUT;
        }
        keepSavedPassword();
        getDbConfig().save(AppConfig.getsConfig().getData().database.connection);
        addActionMessage("The database settings have been saved.");
        return SUCCESS;
    }

    /** Unless the password was changed, the settings posted take the saved password. */
    protected void keepSavedPassword() {
        if (!passwordChanged) {
            getDbConfig().setPassword(AppConfig.getsConfig().getData().database.connection.password);
        }
    }
}
