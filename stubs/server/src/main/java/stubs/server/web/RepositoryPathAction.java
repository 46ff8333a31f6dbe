package stubs.server.web;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.FishEyePathInfoFactory;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.tags.ExpressionUtil;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base of the stand-ins for the host's actions on a repository path: path is the repository name
 * and the path inside it, optionally after a wayback command ("~br=main,author=ann/repo/dir"). The
 * filters a filter form sends (branch, tag, author, comment, ext, file, start, end; empty removes
 * one) replace those of the command.
 */
public abstract class RepositoryPathAction extends ActionSupport {

    private static final String[][] FILTERS = {{"branch", "br"}, {"tag", "tag"}, {"author", "author"}, {"comment", "comment"},
        {"ext", "ext"}, {"file", "file"}, {"start", "start"}, {"end", "end"}};

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The path described, with the filters of the request; null (after a 404) when it names no repository. */
    protected FishEyePathInfo pathInfo() throws IOException {
        HttpServletRequest request = ServletActionContext.getRequest();
        FishEyePathInfo info = FishEyePathInfoFactory.createPathInfo(new Path(path), request);
        if (info.getHandle() == null) {
            ServletActionContext.getResponse().sendError(HttpServletResponse.SC_NOT_FOUND, "No repository named '" + info.getRepname() + "'");
            return null;
        }
        Map<String, String> params = new LinkedHashMap<String, String>();
        for (String param : info.getWaybackSpec().getUrlCommandParams().split(",")) {
            if (param.indexOf('=') > 0) {
                params.put(param.substring(0, param.indexOf('=')), param.substring(param.indexOf('=') + 1));
            }
        }
        boolean changed = false;
        for (String[] filter : FILTERS) {
            String value = request.getParameter(filter[0]);
            if (value != null) {
                changed = true;
                params.remove(filter[1]);
                if (value.trim().length() > 0) {
                    params.put(filter[1], ExpressionUtil.uriEncode(value.trim()));
                }
            }
        }
        if (!changed) {
            return info;
        }
        StringBuilder command = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            command.append(command.length() == 0 ? "" : ",").append(param.getKey()).append('=').append(param.getValue());
        }
        return new FishEyePathInfo(info.getFullPath(), info.getHandle(), WaybackSpec.parse(command.toString()));
    }

    /** Sets a request attribute that the page reads. */
    protected static void attribute(String name, Object value) {
        ServletActionContext.getRequest().setAttribute(name, value);
    }
}
