package stubs.server.web;

/**
 * Stand-in for the host's LDAP settings action: the settings ldap.* of the host's data.
 */
public class LdapEditAction extends SettingsAction {

    private final Ldap ldap = new Ldap();

    public Ldap getLdap() {
        return ldap;
    }

    protected Settings settings() {
        return ldap;
    }

    /** The LDAP settings. */
    public static class Ldap extends Settings {
        public String url;
        public String baseDn;
        public String filter;
        public String uidAttr;
        public String emailAttr;
        public String displaynameAttr;
        public String positiveCacheTtl;
        public boolean autoAdd;
        public boolean resync;
        public boolean refreshExistingUsers;
        public String resyncPeriod;
        public String initialDn;
        public String initialSecret;

        Ldap() {
            super("ldap.");
        }
    }
}
