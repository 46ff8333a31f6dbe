package stubs.server.web;

import com.cenqua.fisheye.AppConfig;
import com.cenqua.fisheye.Path;
import com.opensymphony.xwork.ActionSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's report actions on a repository path (path = repository name, then the
 * directory), from the changesets of the data file: tab "authors" counts each author's
 * changesets under the path, tab "files" gives each file under it with its last revision.
 */
public class ReportAction extends ActionSupport {

    private String tab;
    private String path;
    private final List<String[]> rows = new ArrayList<String[]>();

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The report's column headings, then its rows. */
    public List<String[]> getRows() {
        return rows;
    }

    public String execute() {
        Path full = new Path(path);
        HostData.Repository repository = full.getNumComponents() == 0 ? null : AppConfig.getsConfig().getData().repository(full.getComponents().get(0));
        if (repository == null) {
            addActionError("No repository named '" + full.getName() + "'.");
            return ERROR;
        }
        String dir = full.tail(1).toString();
        String prefix = dir.length() == 0 ? "" : dir + "/";
        Map<String, Integer> authors = new TreeMap<String, Integer>();
        Map<String, String> files = new TreeMap<String, String>();
        for (HostData.Changeset changeset : repository.changesets) {
            boolean touched = false;
            for (HostData.Revision revision : changeset.revisions) {
                if (revision.path.startsWith(prefix) || revision.path.equals(dir)) {
                    touched = true;
                    files.put(revision.path, revision.revision + (revision.deleted ? " (deleted)" : ""));
                }
            }
            if (touched) {
                authors.merge(changeset.author, 1, Integer::sum);
            }
        }
        if ("authors".equals(tab)) {
            rows.add(new String[] {"Author", "Changesets"});
            authors.forEach((author, count) -> rows.add(new String[] {author, count.toString()}));
        } else {
            rows.add(new String[] {"File", "Last revision"});
            files.forEach((file, revision) -> rows.add(new String[] {file, revision}));
        }
        return SUCCESS;
    }
}
