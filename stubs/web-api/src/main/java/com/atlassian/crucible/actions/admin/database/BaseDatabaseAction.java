/*
 * Stand-in for the host's base of the database administration actions: the database settings
 * being edited (dbConfig, at first those of the connection in use), the built-in database's
 * settings, and the database types and driver sources of the data file (HostData.database).
 */
package com.atlassian.crucible.actions.admin.database;

import com.cenqua.crucible.hibernate.DBType;
import com.cenqua.crucible.hibernate.DatabaseConfig;
import com.opensymphony.xwork.ActionSupport;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class BaseDatabaseAction extends ActionSupport {

    private DatabaseConfig dbConfig;

    public DatabaseConfig getDbConfig() {
        if (dbConfig == null) {
            dbConfig = new DatabaseConfig(WebData.data().database.connection);
        }
        return dbConfig;
    }

    public DatabaseConfig getBuiltInConfig() {
        return new DatabaseConfig(WebData.data().database.builtIn);
    }

    /** Whether the settings edited are of the built-in database's type. */
    public boolean isBuiltIn() {
        DBType type = getDbConfig().getType();
        return type != null && type.equals(getBuiltInConfig().getType());
    }

    /** The database types by name, in the data file's order. */
    public Map<String, DbTypeChoice> getDbTypes() {
        Map<String, DbTypeChoice> types = new LinkedHashMap<String, DbTypeChoice>();
        for (HostData.DatabaseType type : WebData.data().database.types) {
            DBType dbType = new DBType(type);
            types.put(type.name, new DbTypeChoice(dbType, dbType.equals(getDbConfig().getType())));
        }
        return types;
    }

    /** Where a driver may come from: key and label. */
    public Map<String, String> getDriverSources() {
        return WebData.data().database.driverSources;
    }

    /** A database type offered in the form, selected when it is the type edited. */
    public static class DbTypeChoice {

        private final DBType dbType;
        private final boolean selected;

        DbTypeChoice(DBType dbType, boolean selected) {
            this.dbType = dbType;
            this.selected = selected;
        }

        public DBType getDbType() {
            return dbType;
        }

        /** "selected" (the option's attribute) or "". */
        public String getSelected() {
            return selected ? "selected" : "";
        }
    }
}
