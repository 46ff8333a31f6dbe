package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stand-in for the host's actions of the settings pages (LDAP, SMTP, AJP): the form shows the
 * settings, a post saves what was posted in the host's data (in memory) and shows it again.
 */
public abstract class SettingsAction extends ActionSupport {

    /** The settings saved by a post. */
    protected abstract Settings settings();

    public String execute() {
        if ("POST".equals(ServletActionContext.getRequest().getMethod())) {
            settings().save();
            addActionMessage("The settings have been saved.");
        }
        return SUCCESS;
    }

    /**
     * Settings of the host's data as a bean: each public field is the setting PREFIX.FIELD, a text
     * or true/false; read when the bean is made, written by save() (an empty text removes it).
     */
    public abstract static class Settings {

        private final String prefix;

        protected Settings(String prefix) {
            this.prefix = prefix;
            Map<String, String> settings = AppConfig.getsConfig().getData().settings;
            try {
                for (Field field : fields()) {
                    String value = settings.get(prefix + field.getName());
                    if (value != null) {
                        field.set(this, field.getType() == boolean.class ? Boolean.valueOf(value) : value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void save() {
            Map<String, String> settings = AppConfig.getsConfig().getData().settings;
            try {
                for (Field field : fields()) {
                    Object value = field.get(this);
                    if (value == null || "".equals(value)) {
                        settings.remove(prefix + field.getName());
                    } else {
                        settings.put(prefix + field.getName(), value.toString());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private Field[] fields() {
            return getClass().getFields();
        }
    }
}
