package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.opensymphony.webwork.ServletActionContext;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import javax.servlet.http.HttpServletResponse;

import stubs.host.data.HostData;
import stubs.web.StandInTag;

/**
 * Stand-in for the host's database connection test behind the database settings' "Test
 * Connection": connects with JDBC using the posted settings (the saved password unless
 * passwordChanged; params as key=value lines) and saves nothing. Answers {"connection": it
 * connected, "changed": the settings posted are not the saved ones, "sameUrl": the URL posted is the
 * saved one, "html": the message and the test button that replace db_status}.
 */
public class TestDBAction extends DatabaseAction {

    public String execute() throws Exception {
        HostData.DatabaseConnection saved = AppConfig.getsConfig().getData().database.connection;
        keepSavedPassword();
        HostData.DatabaseConnection posted = new HostData.DatabaseConnection();
        getDbConfig().save(posted);
        Properties properties = new Properties();
        properties.load(new StringReader(posted.params == null ? "" : posted.params));
        properties.setProperty("user", posted.username == null ? "" : posted.username);
        properties.setProperty("password", posted.password == null ? "" : posted.password);
        String message;
        boolean connected = false;
        try (Connection connection = DriverManager.getConnection(posted.jdbcURL, properties)) {
            connected = true;
            message = "Connected to " + connection.getMetaData().getDatabaseProductName() + " " + connection.getMetaData().getDatabaseProductVersion() + ".";
        } catch (SQLException e) {
            message = "Could not connect: " + e.getMessage();
        }
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> json = new LinkedHashMap<String, Object>();
        json.put("connection", connected);
        json.put("changed", !mapper.valueToTree(posted).equals(mapper.valueToTree(saved)));
        json.put("sameUrl", Objects.equals(posted.jdbcURL, saved.jdbcURL));
        json.put("html", "<div class=\"message-status " + (connected ? "message-success" : "message-error") + "\"><a class=\"close\" href=\"#\">Close</a>"
                + StandInTag.esc(message) + "</div><div class=\"db_test\"><button id=\"db_test\" value=\"Test Connection\" class=\"med\">Test Connection</button></div>");
        HttpServletResponse response = ServletActionContext.getResponse();
        response.setContentType("application/json;charset=UTF-8");
        mapper.writeValue(response.getWriter(), json);
        return NONE;
    }
}
