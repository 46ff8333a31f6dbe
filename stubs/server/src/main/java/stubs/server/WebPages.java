package stubs.server;

import com.opensymphony.module.sitemesh.filter.PageFilter;
import com.opensymphony.webwork.dispatcher.FilterDispatcher;

import java.util.EnumSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.DispatcherType;
import javax.servlet.Servlet;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;

import stubs.server.web.BasicLoginFilter;
import stubs.server.web.CruPathFilter;
import stubs.server.web.DatabasePage;
import stubs.server.web.DirListPage;
import stubs.server.web.PagePathFilter;
import stubs.server.web.ReportPage;
import stubs.server.web.ResourceServlet;
import stubs.server.web.ReviewTagPage;
import stubs.web.GlobalContextFilter;
import stubs.web.WebData;

/**
 * Stand-in for the host's web application of compiled pages (006_jsp), declared the way a
 * precompiled web application's web.xml declares it: each page a servlet at its JSP path, the
 * filters that log in and give the pages "global", SiteMesh with the decorators of
 * /WEB-INF/decorators.xml, and WebWork's dispatcher on *.do with the actions and results of
 * xwork.xml.
 */
public final class WebPages {

    /** The compiled pages, each served at the JSP path its class name encodes. */
    private static final String[] PAGES = {
        // Common layout and error pages
        "org.apache.jsp.WEB_002dINF.jsp.profile.error_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.nochangeset_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.annotate_005fnot_005ffound_jsp",
        "org.apache.jsp.WEB_002dINF.decorators.fisheye_002dreport_002dtab_002ddecorator_jsp",
        // Administration pages
        "org.apache.jsp.WEB_002dINF.jsp.admin.authtest_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.admin.useradd_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.admin.useradmin_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.admin.ldapedit_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.admin.editsmtpconfig_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.admin.ajpauthedit_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.admin.jiraservers.updatejiraserver_jsp",

        // Profile and user pages
        "org.apache.jsp.WEB_002dINF.jsp.profile.editreviewsettings_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.profile.authormapping_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.profile.editmapping_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.user.user_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.user.repositoryUserList_jsp",

        // Repository browsing pages
        "org.apache.jsp.WEB_002dINF.jsp.changelogdir_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.file.fileHistory_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.managed.forks_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.changesetPageAjaxResponse_jsp",

        // Review pages
        "org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic.retrieveReviewDetailsResponse_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic.retrieveNewFrxsResponse_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic.displayFrxInnerDiv_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic.addGeneralCommentResp_jsp",
        "org.apache.jsp.WEB_002dINF.jsp.crucible.search.ajax.suggestReviewersResponse_jsp",
    };

    /** The path of the jQuery bundle that baseScriptAndStyleIncludes_tag includes, under the static path. */
    private static final String JQUERY_BUNDLE = "/concat.jquery.cfddf3dd1e35b5a7ec71093985b4d7c1.cache.js";

    /** The path of the host's script bundle that baseScriptAndStyleIncludes_tag includes after jQuery. */
    private static final String HOST_BUNDLE = "/concat.fecru.dd64c6157f57b92233014d16e1d73ba4.cache.js";

    private static final Pattern MANGLED = Pattern.compile("_([0-9a-f]{4})");

    private WebPages() {
    }

    /** Adds the pages to the host's context; the stand-ins read the host's data from AppConfig (WebData). */
    public static void install(ServletContextHandler context) {
        if (JspFactory.getDefaultFactory() == null) {
            JspFactory.setDefaultFactory(new JspFactoryImpl());
        }
        try {
            // The WebWork form tags render through FreeMarker: let it log to java.util.logging, as the rest.
            freemarker.log.Logger.selectLoggerLibrary(freemarker.log.Logger.LIBRARY_JAVA);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (context.getBaseResource() == null) {
            context.setBaseResource(Resource.newClassPathResource("/stubs/server/webapp"));
        }
        EnumSet<DispatcherType> requests = EnumSet.of(DispatcherType.REQUEST);
        context.addFilter(CruPathFilter.class, "/cru/*", requests);
        context.addFilter(BasicLoginFilter.class, "*.do", requests);
        context.addFilter(BasicLoginFilter.class, BasicLoginFilter.LOGIN_PATH, requests);
        context.addFilter(GlobalContextFilter.class, "*.do", requests);
        context.addFilter(PageFilter.class, "*.do", requests);
        context.addFilter(FilterDispatcher.class, "*.do", requests);
        for (String page : PAGES) {
            try {
                context.addServlet(new ServletHolder(Class.forName(page).asSubclass(Servlet.class)), jspPath(page));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("compiled page " + page, e);
            }
        }
        context.addServlet(ReportPage.class, ReportPage.PATH);
        context.addServlet(ReviewTagPage.class, ReviewTagPage.PATH);
        context.addServlet(DatabasePage.class, DatabasePage.PATH);
        String staticPath = WebData.setting("staticContextPath", "");
        // The base script includes load jQuery from the host's bundle path: serve the jQuery library there.
        context.addServlet(new ServletHolder(new ResourceServlet("META-INF/resources/webjars/jquery/1.8.3/jquery.min.js",
                "application/javascript")), staticPath + JQUERY_BUNDLE);
        // In the host's bundle's place, the stand-in of what the pages' own scripts call of it (AJS.$, AJS.toInit).
        context.addServlet(new ServletHolder(new ResourceServlet("stubs/server/ajs.js", "application/javascript")),
                staticPath + HOST_BUNDLE);
        // The pages' own URLs (/user/NAME, /users/..., /changelog/..., /browse/..., /forks/...) run their actions.
        PagePathFilter.install(context);
        context.addServlet(DirListPage.class, DirListPage.PATH);
    }

    /**
     * The JSP path of a compiled page's class: org.apache.jsp.WEB_002dINF.jsp.a_005fb_jsp gives
     * /WEB-INF/jsp/a_b.jsp (Jasper writes a character it can't use in a name as _ and four hex digits).
     */
    static String jspPath(String className) {
        String path = className.substring("org.apache.jsp".length()).replace('.', '/');
        path = path.substring(0, path.length() - "_jsp".length()) + ".jsp";
        Matcher m = MANGLED.matcher(path);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(b, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        }
        return m.appendTail(b).toString();
    }
}
