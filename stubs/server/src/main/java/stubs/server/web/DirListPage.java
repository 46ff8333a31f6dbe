package stubs.server.web;

import com.atlassian.fisheye.scm.VisibilityPrefData;
import com.atlassian.fisheye.web.BreadCrumb;
import com.cenqua.fisheye.rep.RepositoryEngine;
import com.cenqua.fisheye.web.CookiePreferences;
import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.managed.ForkUtils;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;

import org.apache.jsp.tag.web.cru.contentViewTabs_tag;
import org.apache.jsp.tag.web.cru.dirlist.fileTable_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContent_tag;

/**
 * Stand-in for the host's directory listing page, which the first commit lacks: the directory of
 * the current action ("this", a {@link BrowseAction}) in the layout of the repository pages, its
 * files and directories listed by the first commit's file table tag (cru/dirlist/fileTable).
 */
public class DirListPage extends HttpServlet {

    public static final String PATH = "/WEB-INF/stand-in/dirlist";

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        BrowseAction action = (BrowseAction) request.getAttribute("this");
        FishEyePathInfo info = action.getPathInfo();
        response.setContentType("text/html;charset=UTF-8");
        JspFactory factory = JspFactory.getDefaultFactory();
        PageContext context = factory.getPageContext(this, request, response, null, false, 8192, true);
        try {
            String command = info.getWaybackSpec().getUrlCommandBranchOrTag();
            threePanelPageContent_tag page = new threePanelPageContent_tag();
            page.setJspContext(context);
            page.setTitle("Browse " + info.getFullPath());
            page.setBodyIdSuffix("browse");
            page.setHeader(new Fragment(context, () -> {
                masthead_tag masthead = new masthead_tag();
                masthead.setMastTab("source");
                masthead.setFpath(info.getFullPath());
                masthead.setCurrentRepositoryName(info.getRepname());
                masthead.runIn(context, page);
            }));
            page.setContentHeader(new Fragment(context, () -> {
                contentHeader_tag header = new contentHeader_tag();
                header.setHeaderId("header-directory");
                header.setExtraHeaderClass("filetype-folder");
                header.setHeaderTitle(info.getLocalPath().getNumComponents() == 0 ? info.getRepname() : info.getLocalPath().getName());
                header.setCrumbs(BreadCrumb.createPathCrumbs(info.getRepname(), info.getLocalPath(), command));
                header.setForkParent(ForkUtils.resolveForkParent(info.getHandle().getCfg()));
                header.runIn(context, page);
            }));
            page.setContentView(new Fragment(context, () -> {
                contentViewTabs_tag tabs = new contentViewTabs_tag();
                tabs.setCurrentTab("browse");
                tabs.setRepoName(info.getRepname());
                tabs.setPath(info.getFullPath());
                tabs.setBranchUrlCommand(command);
                tabs.setShowCommitGraph(info.isSupportsRepositoryGraph());
                tabs.setIsManaged(info.getHandle().isManaged());
                tabs.runIn(context, page);
            }));
            page.setMainPanel(new Fragment(context, () -> {
                fileTable_tag table = new fileTable_tag();
                table.setJspContext(context);
                table.setParent(page);
                table.setFisheyeFileTableData(action.getFileTable());
                table.setBaseurl(request.getContextPath() + "/browse" + command + "/" + ExpressionUtil.uriEncode(info.getRepname()));
                table.setEngine(new RepositoryEngine(info.getHandle().getCfg()));
                table.setVisibilityPrefs(new VisibilityPrefData(new CookiePreferences(request)));
                table.doTag();
            }));
            page.doTag();
        } catch (JspException e) {
            throw new IOException(e);
        } finally {
            factory.releasePageContext(context);
        }
    }

    /** What a fragment of the layout writes. */
    private interface Body {
        void write() throws JspException, IOException;
    }

    /** A fragment of the layout that runs its body on the page's writer. */
    private static final class Fragment extends JspFragment {

        private final JspContext context;
        private final Body body;

        Fragment(JspContext context, Body body) {
            this.context = context;
            this.body = body;
        }

        @Override
        public void invoke(Writer out) throws JspException, IOException {
            if (out != null) {
                context.pushBody(out);
            }
            try {
                body.write();
            } finally {
                if (out != null) {
                    context.popBody();
                }
            }
        }

        @Override
        public JspContext getJspContext() {
            return context;
        }
    }
}
