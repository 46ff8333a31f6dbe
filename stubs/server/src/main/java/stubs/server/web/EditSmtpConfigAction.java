package stubs.server.web;

/**
 * Stand-in for the host's SMTP settings action: the settings smtp.* of the host's data (a host
 * name set makes the mailer configured).
 */
public class EditSmtpConfigAction extends SettingsAction {

    private final Smtp smtp = new Smtp();

    public Smtp getSmtp() {
        return smtp;
    }

    public boolean getDebug() {
        return smtp.debug;
    }

    public void setDebug(boolean debug) {
        smtp.debug = debug;
    }

    protected Settings settings() {
        return smtp;
    }

    /** The SMTP settings. */
    public static class Smtp extends Settings {
        public boolean sendEmailsAsActioner;
        public String from;
        public String host;
        public String port;
        public boolean starttls;
        public String username;
        public String password;
        public boolean debug;

        Smtp() {
            super("smtp.");
        }
    }
}
