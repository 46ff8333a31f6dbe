/*
 * Stand-in for the host's database type: one of the database types of the data file
 * (HostData.database.types); its text is its name (such as MYSQL).
 */
package com.cenqua.crucible.hibernate;

import com.opensymphony.webwork.util.WebWorkTypeConverter;

import java.util.Map;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class DBType {

    private final HostData.DatabaseType data;

    public DBType(HostData.DatabaseType data) {
        this.data = data;
    }

    /** The type of that name in the data file, or null. */
    public static DBType get(String name) {
        for (HostData.DatabaseType type : WebData.data().database.types) {
            if (type.name.equals(name)) {
                return new DBType(type);
            }
        }
        return null;
    }

    public String getDisplayName() {
        return data.displayName;
    }

    public String getExampleUrl() {
        return data.exampleUrl;
    }

    public String getParams() {
        return data.params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DBType && ((DBType) o).toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return data.name;
    }

    /** Converts a posted type name to its type (DatabaseConfig-conversion.properties). */
    public static class Converter extends WebWorkTypeConverter {

        public Object convertFromString(Map context, String[] values, Class toClass) {
            return values.length == 0 ? null : get(values[0]);
        }

        public String convertToString(Map context, Object o) {
            return o == null ? null : o.toString();
        }
    }
}
