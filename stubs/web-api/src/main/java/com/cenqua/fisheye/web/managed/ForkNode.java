/*
 * Stand-in for the host's node of a fork tree: a repository of the data file, how deep it lies
 * under the repository all the others were forked from, its description and when it last changed.
 */
package com.cenqua.fisheye.web.managed;

import com.cenqua.fisheye.RepositoryConfig;
import com.cenqua.fisheye.rep.RepositoryEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class ForkNode {

    private final String repname;
    private final int depth;

    public ForkNode(String repname, int depth) {
        this.repname = repname;
        this.depth = depth;
    }

    /**
     * The fork tree that the repository is in, depth first from its root (the repository that it
     * and its parents were forked from; the root may be one the data file does not hold), each
     * repository's forks in the data file's order.
     */
    public static List<ForkNode> tree(String repname) {
        String root = repname;
        Set<String> seen = new HashSet<String>();
        HostData.Repository r;
        while ((r = WebData.data().repository(root)) != null && r.forkOf != null && seen.add(root)) {
            root = r.forkOf;
        }
        List<ForkNode> nodes = new ArrayList<ForkNode>();
        add(nodes, root, 0, new HashSet<String>());
        return nodes;
    }

    private static void add(List<ForkNode> nodes, String repname, int depth, Set<String> added) {
        if (!added.add(repname)) {
            return;
        }
        nodes.add(new ForkNode(repname, depth));
        for (HostData.Repository fork : WebData.data().repositories) {
            if (repname.equals(fork.forkOf)) {
                add(nodes, fork.name, depth + 1, added);
            }
        }
    }

    public String getRepname() {
        return repname;
    }

    public int getDepth() {
        return depth;
    }

    /** Whether the data file holds the repository. */
    public boolean isExists() {
        return WebData.data().repository(repname) != null;
    }

    public String getDescription() {
        HostData.Repository r = WebData.data().repository(repname);
        return r == null ? null : r.description;
    }

    /** The date of its newest changeset, or null. */
    public Date getLastModified() {
        RepositoryConfig cfg = WebData.repository(repname);
        return cfg == null ? null : new RepositoryEngine(cfg).getStatus().getLastSlurpTime();
    }
}
