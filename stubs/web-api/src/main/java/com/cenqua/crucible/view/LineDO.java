/*
 * Stand-in for the host's view of one line of a review item's diff: the line of the "from"
 * revision and the line of the "to" revision it pairs (0 where a side has none), and its section
 * of the diff (a run of common lines or of changed ones). diff() computes the lines of two
 * revisions' sources with a longest common subsequence.
 */
package com.cenqua.crucible.view;

import java.util.ArrayList;
import java.util.List;

public class LineDO {

    /** The context kept around changes; longer runs of common lines are skipped. */
    static final int CONTEXT = 3;

    private final LinePair linePair;
    private final String fromText;
    private final String toText;
    private boolean skippedPrevious;

    LineDO(LinePair linePair, String fromText, String toText) {
        this.linePair = linePair;
        this.fromText = fromText;
        this.toText = toText;
    }

    public LinePair getLinePair() {
        return linePair;
    }

    /** Whether lines before this one were skipped. */
    public boolean isSkippedPrevious() {
        return skippedPrevious;
    }

    /** The line's number in the "from" revision, 0 when it has none there (an added line). */
    public int getFromLine() {
        return fromText == null ? 0 : linePair.fromLineNumberEquiv;
    }

    public int getToLine() {
        return toText == null ? 0 : linePair.toLineNumberEquiv;
    }

    public String getFromText() {
        return fromText;
    }

    public String getToText() {
        return toText;
    }

    /** "common", "added" or "removed". */
    public String getType() {
        return fromText == null ? "added" : toText == null ? "removed" : "common";
    }

    /**
     * The diff of two sources; with context, only the lines within CONTEXT lines of a change show
     * (the next shown line after a gap is skippedPrevious). No "from" source: every line is added.
     */
    public static List<LineDO> diff(List<String> from, List<String> to, boolean context) {
        int n = from.size();
        int m = to.size();
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                lcs[i][j] = from.get(i).equals(to.get(j)) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        List<LineDO> lines = new ArrayList<LineDO>();
        List<Section> sections = new ArrayList<Section>();
        int i = 0;
        int j = 0;
        while (i < n || j < m) {
            boolean common = i < n && j < m && from.get(i).equals(to.get(j));
            Section section = sections.isEmpty() ? null : sections.get(sections.size() - 1);
            if (section == null || section.commonSubsequence != common) {
                section = new Section(common, sections.size());
                sections.add(section);
            }
            LinePair pair = new LinePair(section, i + 1, j + 1, section.lines++ == 0);
            if (common) {
                lines.add(new LineDO(pair, from.get(i++), to.get(j++)));
            } else if (i < n && (j == m || lcs[i + 1][j] >= lcs[i][j + 1])) {
                lines.add(new LineDO(pair, from.get(i++), null));
            } else {
                lines.add(new LineDO(pair, null, to.get(j++)));
            }
        }
        for (Section section : sections) {
            section.count = sections.size();
        }
        if (!context) {
            return lines;
        }
        List<LineDO> shown = new ArrayList<LineDO>();
        boolean skipped = false;
        for (int k = 0; k < lines.size(); k++) {
            if (nearChange(lines, k)) {
                lines.get(k).skippedPrevious = skipped;
                shown.add(lines.get(k));
                skipped = false;
            } else {
                skipped = true;
            }
        }
        return shown;
    }

    private static boolean nearChange(List<LineDO> lines, int k) {
        for (int d = Math.max(0, k - CONTEXT); d <= Math.min(lines.size() - 1, k + CONTEXT); d++) {
            if (!lines.get(d).getType().equals("common")) {
                return true;
            }
        }
        return false;
    }

    /** The pair of line numbers of a diff line (the next line's numbers where a side has none). */
    public static class LinePair {

        private final Section section;
        private final int fromLineNumberEquiv;
        private final int toLineNumberEquiv;
        private final boolean startOfSection;

        LinePair(Section section, int fromLineNumberEquiv, int toLineNumberEquiv, boolean startOfSection) {
            this.section = section;
            this.fromLineNumberEquiv = fromLineNumberEquiv;
            this.toLineNumberEquiv = toLineNumberEquiv;
            this.startOfSection = startOfSection;
        }

        public Section getSection() {
            return section;
        }

        public int getFromLineNumberEquiv() {
            return fromLineNumberEquiv;
        }

        public int getToLineNumberEquiv() {
            return toLineNumberEquiv;
        }

        public boolean isStartOfSection() {
            return startOfSection;
        }

        public boolean isInFirstSection() {
            return section.index == 0;
        }

        public boolean isInLastSection() {
            return section.index == section.count - 1;
        }
    }

    /** A run of common lines, or of changed ones. */
    public static class Section {

        private final boolean commonSubsequence;
        private final int index;
        private int count;
        private int lines;

        Section(boolean commonSubsequence, int index) {
            this.commonSubsequence = commonSubsequence;
            this.index = index;
        }

        public boolean isCommonSubsequence() {
            return commonSubsequence;
        }
    }
}
