package stubs.server.web;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's committer mapping store: which committer names of the data file's
 * repositories a user is. Explicit mappings are the user's committerMappings (one without a
 * repository holds in every repository); a committer of the user's own name that no one mapped is
 * the user implicitly.
 */
final class CommitterMappings {

    private CommitterMappings() {
    }

    /** The committers explicitly mapped to the user, per repository name, in the data file's order of repositories. */
    static Map<String, List<String>> explicit(HostData.User user) {
        Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
        for (HostData.Repository repository : WebData.data().repositories) {
            List<String> committers = new ArrayList<String>();
            for (HostData.CommitterMapping mapping : user.committerMappings) {
                if ((mapping.repository == null || mapping.repository.equals(repository.name)) && !committers.contains(mapping.committer)) {
                    committers.add(mapping.committer);
                }
            }
            if (!committers.isEmpty()) {
                map.put(repository.name, committers);
            }
        }
        return map;
    }

    /** The user's own name per repository where it committed, is the user and is not mapped explicitly. */
    static Map<String, List<String>> implicit(HostData.User user) {
        Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
        Map<String, List<String>> explicit = explicit(user);
        for (HostData.Repository repository : WebData.data().repositories) {
            if (committers(repository).contains(user.name) && WebData.userForCommitter(repository.name, user.name) == user
                    && !explicit.getOrDefault(repository.name, new ArrayList<String>()).contains(user.name)) {
                List<String> committers = new ArrayList<String>();
                committers.add(user.name);
                map.put(repository.name, committers);
            }
        }
        return map;
    }

    /** The committer names of a repository's changesets, sorted. */
    static TreeSet<String> committers(HostData.Repository repository) {
        TreeSet<String> committers = new TreeSet<String>();
        for (HostData.Changeset changeset : repository.changesets) {
            committers.add(changeset.author);
        }
        return committers;
    }
}
