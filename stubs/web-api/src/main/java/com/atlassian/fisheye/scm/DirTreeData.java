/*
 * Stand-in for the host's data of the directory tree panel: the directories of a repository of the
 * data file and the path the page shows.
 */
package com.atlassian.fisheye.scm;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.RepositoryConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class DirTreeData {

    private final RepositoryConfig cfg;
    private final Path path;

    /** @param path the path inside the repository */
    public DirTreeData(RepositoryConfig cfg, Path path) {
        this.cfg = cfg;
        this.path = path == null ? new Path("") : path;
    }

    public String getRepname() {
        return cfg.getName();
    }

    /** The path the page shows, inside the repository. */
    public Path getPath() {
        return path;
    }

    /** The directories directly under a directory of the repository ("" is the root), sorted. */
    public List<Path> getChildren(Path dir) {
        String prefix = dir.getNumComponents() == 0 ? "" : dir + "/";
        TreeSet<String> names = new TreeSet<String>();
        for (String file : cfg.getFiles()) {
            if (file.startsWith(prefix) && file.indexOf('/', prefix.length()) > 0) {
                names.add(file.substring(prefix.length(), file.indexOf('/', prefix.length())));
            }
        }
        List<Path> children = new ArrayList<Path>();
        for (String name : names) {
            children.add(new Path(prefix + name));
        }
        return children;
    }
}
