package stubs.server.web;

import com.atlassian.crucible.actions.ReviewBaseAction;
import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Review;
import com.cenqua.fisheye.Path;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's action that suggests reviewers (JSON): the review-enabled users whose
 * name or display name contains the text typed (q), each with the open reviews they review, the
 * lines they added in the repositories (to the review's files when permaId names a review) and the
 * file they contributed most of. Committers are users as WebData.userForCommitter maps them.
 */
public class SuggestReviewersAction extends ReviewBaseAction {

    private String q;
    private List<Match> matches = new ArrayList<Match>();

    public void setQ(String q) {
        this.q = q;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public boolean isShowContribution() {
        return !WebData.data().repositories.isEmpty();
    }

    public boolean isShowLOCData() {
        return isShowContribution();
    }

    public String execute() {
        Review review = null;
        if (getPermaId() != null && getPermaId().length() > 0) {
            if (!findReview()) {
                return SUCCESS;
            }
            review = getReview();
        }
        String text = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        for (HostData.User user : WebData.data().users) {
            String displayName = user.displayName == null ? "" : user.displayName;
            if (user.crucibleEnabled && (user.name.toLowerCase(Locale.ROOT).contains(text) || displayName.toLowerCase(Locale.ROOT).contains(text))) {
                matches.add(new Match(new User(user), review));
            }
        }
        return SUCCESS;
    }

    /** A user suggested as reviewer, and what the user contributed. */
    public static class Match {

        private final User user;
        private int openReviews;
        private int loc = -1;
        private final Contribution mostContributed = new Contribution();

        Match(User user, Review review) {
            this.user = user;
            for (HostData.Review r : WebData.data().reviews) {
                for (HostData.Reviewer reviewer : r.reviewers) {
                    if (reviewer.user.equals(user.getUsername()) && new Review(r).getState().isOpen()) {
                        openReviews++;
                    }
                }
            }
            Set<String> files = null;
            if (review != null) {
                files = new HashSet<String>();
                for (HostData.Item item : review.getData().items) {
                    files.add(item.repository + "/" + item.path);
                }
            }
            Map<String, int[]> byFile = new LinkedHashMap<String, int[]>();
            for (HostData.Repository repository : WebData.data().repositories) {
                for (HostData.Changeset changeset : repository.changesets) {
                    HostData.User committer = WebData.userForCommitter(repository.name, changeset.author);
                    boolean mine = committer != null && committer.name.equals(user.getUsername());
                    for (HostData.Revision revision : changeset.revisions) {
                        String file = repository.name + "/" + revision.path;
                        if (files != null && !files.contains(file)) {
                            continue;
                        }
                        int[] counts = byFile.computeIfAbsent(file, k -> new int[3]);
                        counts[0] += revision.linesAdded;
                        if (mine) {
                            counts[1] += revision.linesAdded;
                            counts[2]++;
                            loc = Math.max(loc, 0) + revision.linesAdded;
                        }
                    }
                }
            }
            for (Map.Entry<String, int[]> file : byFile.entrySet()) {
                int[] counts = file.getValue();
                if (counts[2] > 0 && counts[1] > mostContributed.loc) {
                    mostContributed.path = new Path(file.getKey());
                    mostContributed.fileLoc = counts[0];
                    mostContributed.loc = counts[1];
                    mostContributed.commits = counts[2];
                }
            }
        }

        public User getCrucibleUser() {
            return user;
        }

        public int getOpenReviews() {
            return openReviews;
        }

        /** The lines the user added; -1 when the user committed none. */
        public int getLoc() {
            return loc;
        }

        public Contribution getMostContributed() {
            return mostContributed;
        }
    }

    /** The file (repository and path) a user added most lines to: the user's lines, all its lines, and the user's commits to it. */
    public static class Contribution {

        private Path path;
        private int loc = -1;
        private int fileLoc;
        private int commits;

        public Path getPath() {
            return path;
        }

        public int getLoc() {
            return loc;
        }

        public int getFileLoc() {
            return fileLoc;
        }

        public int getCommits() {
            return commits;
        }
    }
}
