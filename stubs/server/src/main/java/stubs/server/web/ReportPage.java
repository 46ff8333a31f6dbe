package stubs.server.web;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import stubs.web.StandInTag;

/**
 * Stand-in for the host's report pages, which the report-tab decorator decorates: the report of
 * the current action ("this", a {@link ReportAction}) as a table, its repository path and tab key
 * given to the decorator as the meta properties repository.path and report.tab.key.
 */
public class ReportPage extends HttpServlet {

    public static final String PATH = "/WEB-INF/stand-in/report";

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        ReportAction action = (ReportAction) request.getAttribute("this");
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter out = response.getWriter();
        String title = action.getRows().isEmpty() ? "Report" : action.getRows().get(0)[0] + " report";
        out.println("<html>\n<head>\n<title>" + StandInTag.esc(title) + "</title>");
        out.println("<meta name=\"repository.path\" content=\"" + StandInTag.esc(action.getPath()) + "\">");
        out.println("<meta name=\"report.tab.key\" content=\"" + StandInTag.esc(action.getTab()) + "\">\n</head>\n<body>");
        for (Object error : action.getActionErrors()) {
            out.println("<p class=\"error\">" + StandInTag.esc(error) + "</p>");
        }
        List<String[]> rows = action.getRows();
        if (!rows.isEmpty()) {
            out.println("<table class=\"report\">");
            for (int i = 0; i < rows.size(); i++) {
                String cell = i == 0 ? "th" : "td";
                out.println("<tr><" + cell + ">" + StandInTag.esc(rows.get(i)[0]) + "</" + cell + "><" + cell + ">"
                        + StandInTag.esc(rows.get(i)[1]) + "</" + cell + "></tr>");
            }
            out.println("</table>");
        }
        out.println("</body>\n</html>");
    }
}
