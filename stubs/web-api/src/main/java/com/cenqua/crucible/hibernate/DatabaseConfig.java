/*
 * Stand-in for the host's database configuration: a database connection's settings, read from and
 * saved to a connection of the data file (HostData.DatabaseConnection).
 */
package com.cenqua.crucible.hibernate;

import stubs.host.data.HostData;

public class DatabaseConfig {

    private DBType type;
    private String driverSource;
    private String jdbcURL;
    private String username;
    private String password;
    private int minPoolSize;
    private int maxPoolSize;
    private String params;

    public DatabaseConfig(HostData.DatabaseConnection connection) {
        type = connection.type == null ? null : DBType.get(connection.type);
        driverSource = connection.driverSource;
        jdbcURL = connection.jdbcURL;
        username = connection.username;
        password = connection.password;
        minPoolSize = connection.minPoolSize;
        maxPoolSize = connection.maxPoolSize;
        params = connection.params;
    }

    /** Writes these settings to the connection. */
    public void save(HostData.DatabaseConnection connection) {
        connection.type = type == null ? null : type.toString();
        connection.driverSource = driverSource;
        connection.jdbcURL = jdbcURL;
        connection.username = username;
        connection.password = password;
        connection.minPoolSize = minPoolSize;
        connection.maxPoolSize = maxPoolSize;
        connection.params = params;
    }

    public DBType getType() {
        return type;
    }

    public void setType(DBType type) {
        this.type = type;
    }

    public String getDriverSource() {
        return driverSource;
    }

    public void setDriverSource(String driverSource) {
        this.driverSource = driverSource;
    }

    public String getJdbcURL() {
        return jdbcURL;
    }

    public void setJdbcURL(String jdbcURL) {
        this.jdbcURL = jdbcURL;
    }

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

    public int getMinPoolSize() {
        return minPoolSize;
    }

    public void setMinPoolSize(int minPoolSize) {
        this.minPoolSize = minPoolSize;
    }

    public int getMaxPoolSize() {
        return maxPoolSize;
    }

    public void setMaxPoolSize(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
