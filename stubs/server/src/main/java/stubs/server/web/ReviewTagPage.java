/*
 * Renders the tag file picked by the current action's tag through a JSP page context, wrapped in
 * an HTML page with the review's title and action errors, except a found review's snippet, whose
 * tag file writes the whole page; the finally block releases the context.
 */
package stubs.server.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import stubs.web.StandInTag;
import stubs.web.TagFiles;

/**
 * Stand-in for the host's review pages that show the review tag files no page of the first commit
 * calls: runs the tag file of the current action ("this", a {@link ReviewTagAction}) with the
 * action's review, projects and user, framed as a page (the snippet page is a whole page itself).
 */
public class ReviewTagPage extends HttpServlet {

    public static final String PATH = "/WEB-INF/stand-in/reviewTag";

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ReviewTagAction action = (ReviewTagAction) request.getAttribute("this");
        response.setContentType("text/html;charset=UTF-8");
        PageContext context = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        try {
            JspWriter out = context.getOut();
            String tag = action.getTag();
            if (!"snippet".equals(tag) || action.getReview() == null) {
                out.write("<!DOCTYPE html>\n<html>\n<head>\n<title>" + StandInTag.esc(action.getReview() == null ? "Review"
                        : action.getReview().getPermaId() + ": " + action.getReview().getName()) + "</title>\n</head>\n<body>\n");
                for (Object error : action.getActionErrors()) {
                    out.write("<p class=\"error\">" + StandInTag.esc(error) + "</p>\n");
                }
            }
            if ("editDetails".equals(tag) && action.getReview() != null) {
                TagFiles.run(context, null, "org.apache.jsp.tag.web.review.edit_005fdetails_tag", "reviewDO", action.getReviewDO(),
                        "projects", action.getProjects());
            } else if ("snippet".equals(tag) && action.getReview() != null) {
                TagFiles.run(context, null, "org.apache.jsp.tag.web.review.snippet.snippetPage_tag", "review", action.getReview(),
                        "isPrint", Boolean.FALSE);
            } else if ("confirmReceipt".equals(tag) && action.getReview() != null) {
                TagFiles.run(context, null, "org.apache.jsp.tag.web.review.confirmReceiptAjsDialog_tag", "review", action.getReview());
            } else if ("selectProject".equals(tag)) {
                TagFiles.run(context, null, "org.apache.jsp.tag.web.review.create.selectProjectAjsDialog_tag");
            }
            if (!"snippet".equals(tag) || action.getReview() == null) {
                out.write("\n</body>\n</html>\n");
            }
            out.flush();
        } catch (javax.servlet.jsp.JspException e) {
            throw new ServletException(e);
        } finally {
            JspFactory.getDefaultFactory().releasePageContext(context);
        }
    }
}
