package stubs.server.web;

/**
 * Stand-in for the host's AJP authentication settings action: the settings ajpAuth.* of the host's
 * data.
 */
public class AjpAuthEditAction extends SettingsAction {

    private final AjpAuth ajpAuth = new AjpAuth();

    public AjpAuth getAjpAuth() {
        return ajpAuth;
    }

    protected Settings settings() {
        return ajpAuth;
    }

    /** The AJP authentication settings. */
    public static class AjpAuth extends Settings {
        public String positiveCacheTtl;
        public boolean autoAdd;

        AjpAuth() {
            super("ajpAuth.");
        }
    }
}
