package stubs.server.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jsp.tag.web.cru.admin.database.dbEditConfigForm_tag;
import org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag;

/**
 * Stand-in for the host's database settings page, which no page of the first commit holds: an
 * administration page with the compiled tag file dbEditConfigForm (006_jsp) for the current action
 * ("this", a {@link DatabaseAction}) and its settings.
 */
public class DatabasePage extends HttpServlet {

    public static final String PATH = "/WEB-INF/stand-in/database";

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        DatabaseAction action = (DatabaseAction) request.getAttribute("this");
        response.setContentType("text/html;charset=UTF-8");
        JspFactory factory = JspFactory.getDefaultFactory();
        PageContext page = factory.getPageContext(this, request, response, null, false, 8192, true);
        try {
            page.getOut().write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
            declareLegacyAdminPage_tag admin = new declareLegacyAdminPage_tag();
            admin.setJspContext(page);
            admin.setSectionName("Database");
            admin.setHelpKey("fisheye.database");
            admin.setHelpTitle("Help on database settings");
            admin.doTag();
            page.getOut().write("<html>\n<body>\n");
            dbEditConfigForm_tag form = new dbEditConfigForm_tag();
            form.setJspContext(page);
            form.setDbAction(action);
            form.setDbConfig(action.getDbConfig());
            form.doTag();
            page.getOut().write("</body>\n</html>\n");
        } catch (JspException e) {
            throw new ServletException(e);
        } finally {
            factory.releasePageContext(page);
        }
    }
}
