/*
 * Stand-in for the host's view of a review item (a file under review, "FRX"): one item of a review
 * in the data file (HostData.Review.items), its revisions in their repository, its diff lines and
 * the review's comments on it (versioned comments of its path and revisions, with their replies),
 * as the current user sees them.
 */
package com.cenqua.crucible.view;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Comment;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.revision.source.Source;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.RevInfoKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.host.data.HostData;

public class FRXDO {

    private final Review review;
    private final HostData.Item item;
    private final int id;
    private final User user;
    private boolean sideBySide;
    private boolean showBlame;
    private boolean ignoreWhitespace;
    private boolean ignoreBlankLines;
    private boolean ignoreSpaceChange;
    private String keywordOpts = "";
    private List<LineDO> lines;

    /**
     * @param id the item's number in its review, from 1
     * @param user the user who views it (sees that user's drafts), or null
     */
    public FRXDO(Review review, int id, User user) {
        this.review = review;
        this.item = review.getData().items.get(id - 1);
        this.id = id;
        this.user = user;
    }

    /** The review's items. */
    public static List<FRXDO> all(Review review, User user) {
        List<FRXDO> items = new ArrayList<FRXDO>();
        for (int i = 1; i <= review.getData().items.size(); i++) {
            items.add(new FRXDO(review, i, user));
        }
        return items;
    }

    public HostData.Item getItem() {
        return item;
    }

    public int getId() {
        return id;
    }

    /** The item's key: the data file's id, else CFR- and its number. */
    public String getPermaId() {
        return item.id != null ? item.id : "CFR-" + id;
    }

    public Review getReview() {
        return review;
    }

    public String getPath() {
        return item.path;
    }

    public Path getFePath() {
        return new Path(item.path);
    }

    public Source getSource() {
        return new Source(item.repository);
    }

    public Revision getToRevision() {
        return new Revision(item.revision, item.revision, item.lines);
    }

    /** The revision compared with, or null for a new file. */
    public Revision getFromRevision() {
        return item.fromRevision == null ? null : new Revision(item.fromRevision, item.revision, item.fromLines);
    }

    public boolean isRepositorySource() {
        return getSource().getRepository() != null;
    }

    public boolean isPatch() {
        return item.repository == null;
    }

    public boolean isAnchoredPatch() {
        return false;
    }

    public boolean isAnchorFailure() {
        return false;
    }

    public String getAnchoredSourceName() {
        return null;
    }

    public boolean isDisplayable() {
        return true;
    }

    public boolean isDir() {
        return false;
    }

    public boolean isText() {
        return true;
    }

    public boolean isDiffable() {
        return true;
    }

    public boolean isDisplayDiff() {
        return item.fromRevision != null;
    }

    /** Whether the whole file shows (a new file), not a diff. */
    public boolean isWholeFile() {
        return item.fromRevision == null;
    }

    public String getErrorMessage() {
        return null;
    }

    /** Whether the repository deleted the file at the reviewed revision. */
    public boolean isDeleted() {
        HostData.Revision revision = repositoryRevision(item.revision);
        return revision != null && revision.deleted;
    }

    private HostData.Revision repositoryRevision(String rev) {
        HostData.Revision found = null;
        if (getSource().getRepository() != null) {
            for (HostData.Changeset changeset : getSource().getRepository().changesets) {
                for (HostData.Revision revision : changeset.revisions) {
                    if (revision.path.equals(item.path) && (rev == null || revision.revision.equals(rev))) {
                        found = revision;
                    }
                }
            }
        }
        return found;
    }

    /** The repository's latest revision of the file, or the reviewed one. */
    public String getLatestRevIdent() {
        HostData.Revision latest = repositoryRevision(null);
        return latest == null ? item.revision : latest.revision;
    }

    /** The review has no item of a later revision. */
    public String getLatestCruRevId() {
        return null;
    }

    /** Whether the repository has revisions of the file after the reviewed one. */
    public boolean isAnySuccessorRevisions() {
        return !getLatestRevIdent().equals(item.revision);
    }

    public boolean isUpToDate() {
        return !isAnySuccessorRevisions();
    }

    public boolean isCanProvideAnnotatedFileHistory() {
        return isRepositorySource();
    }

    /** The review's comments on the item and their replies, that the user sees. */
    public int getTotalCommentCount() {
        int count = 0;
        for (Comment comment : comments()) {
            count += new CommentDO(comment, user, 0).getCommentThread().size();
        }
        return count;
    }

    /** The data file keeps no read status: every comment counts as read. */
    public int getTotalUnreadCommentCount() {
        return 0;
    }

    /** The review's versioned comments on the item's path and revisions that the user sees. */
    public List<Comment> comments() {
        List<Comment> comments = new ArrayList<Comment>();
        for (HostData.Comment data : review.getData().versionedComments) {
            if (item.path.equals(data.path) && (item.revision.equals(data.revision) || data.revision != null && data.revision.equals(item.fromRevision))) {
                Comment comment = new Comment(review, data, null);
                if (comment.isVisibleTo(user)) {
                    comments.add(comment);
                }
            }
        }
        return comments;
    }

    /** The item's comments as line comments; visible: on no line (shown above the lines). */
    public List<InlineCommentDetailDO> comments(boolean onLines) {
        List<InlineCommentDetailDO> details = new ArrayList<InlineCommentDetailDO>();
        for (Comment comment : comments()) {
            HostData.Comment data = comment.getData();
            boolean from = !item.revision.equals(data.revision);
            int first = data.line == null ? 0 : data.line;
            InlineCommentDetailDO detail = new InlineCommentDetailDO(new CommentDO(comment, user, 0), from, data.revision, first,
                    data.toLine == null ? first : data.toLine, first <= 0);
            if (detail.isOnLines() == onLines) {
                details.add(detail);
            }
        }
        return details;
    }

    /** The comments on no line of the item. */
    public List<InlineCommentDetailDO> getInlineCommentDetails() {
        return comments(false);
    }

    /** The comments on lines after the last line of the revision they are on. */
    public List<InlineCommentDetailDO> getCommentsAfterLastLine() {
        List<InlineCommentDetailDO> after = new ArrayList<InlineCommentDetailDO>();
        for (InlineCommentDetailDO detail : comments(true)) {
            if (detail.getFirst() > (detail.isOnFromRevision() ? item.fromLines.size() : item.lines.size())) {
                after.add(detail);
            }
        }
        return after;
    }

    /** The comments whose first line is that line of the "from" (or else "to") revision. */
    public List<InlineCommentDetailDO> commentsOn(int fromLine, int toLine) {
        List<InlineCommentDetailDO> on = new ArrayList<InlineCommentDetailDO>();
        for (InlineCommentDetailDO detail : comments(true)) {
            if (detail.isOnFromRevision() ? detail.getFirst() == fromLine && fromLine > 0 : detail.getFirst() == toLine && toLine > 0) {
                on.add(detail);
            }
        }
        return on;
    }

    /** The diff lines shown: with a "from" revision, the changes and their context; else every line. */
    public List<LineDO> getLines() {
        if (lines == null) {
            lines = LineDO.diff(item.fromRevision == null ? Collections.<String>emptyList() : item.fromLines, item.lines,
                    item.fromRevision != null);
        }
        return lines;
    }

    /** Whether the revisions' sources are the same. */
    public boolean isNoChange() {
        return item.fromRevision != null && item.fromLines.equals(item.lines);
    }

    public int getDiffColumns() {
        int perSide = (showBlame ? 2 : 0) + (isWholeFile() ? 1 : 2) + 1;
        return 2 + (sideBySide ? perSide * 2 : perSide);
    }

    /** No plug-in adds gutters to the diff. */
    public FRXDO getDiffPrinter() {
        return this;
    }

    public List<Object> getPluginGutters() {
        return Collections.emptyList();
    }

    public boolean isSideBySide() {
        return sideBySide;
    }

    public void setSideBySide(boolean sideBySide) {
        this.sideBySide = sideBySide;
    }

    public boolean isShowBlame() {
        return showBlame;
    }

    public void setShowBlame(boolean showBlame) {
        this.showBlame = showBlame;
    }

    public boolean isIgnore_w() {
        return ignoreWhitespace;
    }

    public boolean isIgnore_b() {
        return ignoreSpaceChange;
    }

    public boolean isIgnore_BL() {
        return ignoreBlankLines;
    }

    /** Sets the diff options (ignore all whitespace, changes in the amount of whitespace, blank lines). */
    public void setIgnore(boolean whitespace, boolean spaceChange, boolean blankLines) {
        this.ignoreWhitespace = whitespace;
        this.ignoreSpaceChange = spaceChange;
        this.ignoreBlankLines = blankLines;
    }

    public String getKeywordOpts() {
        return keywordOpts;
    }

    public void setKeywordOpts(String keywordOpts) {
        this.keywordOpts = keywordOpts == null ? "" : keywordOpts;
    }

    /** One revision of the item's file. */
    public class Revision {

        private final String revision;
        private final String reviewed;
        private final List<String> lines;

        Revision(String revision, String reviewed, List<String> lines) {
            this.revision = revision;
            this.reviewed = reviewed;
            this.lines = lines;
        }

        /** Such as "CFR-1:3": the item and the revision. */
        public String getId() {
            return getPermaId() + ":" + revision;
        }

        public String getPath() {
            return item.path;
        }

        public String getRevision() {
            return revision;
        }

        /** The source's name (repository or uploads). */
        public String getSourceName() {
            return getSource().getName();
        }

        public RevInfoKey getRevInfoKey() {
            return new RevInfoKey(item.path, revision);
        }

        public List<String> getLines() {
            return lines;
        }
    }
}
