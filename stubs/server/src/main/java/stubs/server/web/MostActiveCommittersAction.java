package stubs.server.web;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.ChangeSetHolder;
import com.cenqua.fisheye.web.tags.ExpressionUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletResponse;

import stubs.host.data.HostData;
import stubs.web.StandInTag;
import stubs.web.WebData;

/**
 * Stand-in for the host's JSON action behind the change log's committers box: the committers of
 * the changesets of the data file under repname/path (in the last numDays days; 0 is all time),
 * each user once with the commits of the committer names that are that user, most commits first,
 * at most maxCommitters, as {"summary": HTML, "body": HTML}.
 */
public class MostActiveCommittersAction extends ActionSupport {

    private String repname;
    private String path;
    private int maxCommitters = 10;
    private int numDays;

    public void setRepname(String repname) {
        this.repname = repname;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMaxCommitters(int maxCommitters) {
        this.maxCommitters = maxCommitters;
    }

    public void setNumDays(int numDays) {
        this.numDays = numDays;
    }

    public String execute() throws Exception {
        Date since = numDays <= 0 ? null : new Date(System.currentTimeMillis() - numDays * 24L * 60 * 60 * 1000);
        // Keyed by the user's name, or by ":" and a committer that is no user.
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        for (ChangeSetHolder holder : ChangeSetHolder.findChangesets(repname, new Path(path), null)) {
            if (since == null || holder.getDate() != null && holder.getDate().after(since)) {
                HostData.User user = WebData.userForCommitter(repname, holder.getChangeset().author);
                counts.merge(user == null ? ":" + holder.getChangeset().author : user.name, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<Map.Entry<String, Integer>>(counts.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        String context = ServletActionContext.getRequest().getContextPath();
        StringBuilder body = new StringBuilder("<ol class=\"active-committers\">");
        for (Map.Entry<String, Integer> entry : sorted.subList(0, Math.min(maxCommitters, sorted.size()))) {
            HostData.User user = entry.getKey().startsWith(":") ? null : WebData.data().user(entry.getKey());
            String name = StandInTag.esc(user == null ? entry.getKey().substring(1) : user.displayName == null ? user.name : user.displayName);
            body.append("<li>").append(user == null ? name : "<a href=\"" + context + "/user/" + StandInTag.esc(ExpressionUtil.uriEncode(user.name))
                    + "\">" + name + "</a>").append(" <span class=\"commits\">").append(entry.getValue())
                    .append(entry.getValue() == 1 ? " commit" : " commits").append("</span></li>");
        }
        Map<String, String> json = new LinkedHashMap<String, String>();
        json.put("summary", counts.size() + (counts.size() == 1 ? " committer" : " committers"));
        json.put("body", body.append("</ol>").toString());
        HttpServletResponse response = ServletActionContext.getResponse();
        response.setContentType("application/json;charset=UTF-8");
        new ObjectMapper().writeValue(response.getWriter(), json);
        return NONE;
    }
}
