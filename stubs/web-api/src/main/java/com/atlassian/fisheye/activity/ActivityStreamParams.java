/*
 * Stand-in for the host's search parameters of a repository's activity stream: the filters of a
 * wayback spec (branch, committer, comment text, file extension, file name, dates) and which
 * changesets of the data file they let through.
 */
package com.atlassian.fisheye.activity;

import com.cenqua.fisheye.web.WaybackSpec;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class ActivityStreamParams {

    private final String repFilter;
    private final WaybackSpec spec;

    public ActivityStreamParams(String repFilter, WaybackSpec spec) {
        this.repFilter = repFilter;
        this.spec = spec == null ? WaybackSpec.parse(null) : spec;
    }

    public String getRepFilter() {
        return repFilter;
    }

    public String getBranch() {
        return spec.getBranch();
    }

    public String getCompulsoryCommitter() {
        return spec.getAuthor();
    }

    public String getCommentSearchText() {
        return spec.getCommentSearchText();
    }

    public String getFileExtension() {
        return spec.getFileExtension();
    }

    public String getFileName() {
        return spec.getFileName();
    }

    public String getMinDateString() {
        return spec.getStartDateStr();
    }

    public String getMaxDateString() {
        return spec.getEndDateStr();
    }

    /** The start of the first day shown (a date yyyy-MM-dd or an ISO-8601 instant), or null. */
    public Date getMinDate() {
        return parse(getMinDateString(), 0);
    }

    /** The end of the last day shown, or null. */
    public Date getMaxDate() {
        return parse(getMaxDateString(), 1);
    }

    private static Date parse(String text, int days) {
        if (text == null) {
            return null;
        }
        if (text.length() == 10) {
            return Date.from(LocalDate.parse(text).plusDays(days).atStartOfDay(ZoneOffset.UTC).toInstant());
        }
        return WebData.date(text);
    }

    /** Whether the changeset passes every filter that is set. */
    public boolean matches(HostData.Changeset changeset) {
        Date date = WebData.date(changeset.date);
        if (getBranch() != null && !getBranch().equals(changeset.branch)
                || getCompulsoryCommitter() != null && !getCompulsoryCommitter().equals(changeset.author)
                || getCommentSearchText() != null && (changeset.comment == null
                        || !changeset.comment.toLowerCase().contains(getCommentSearchText().toLowerCase()))
                || getMinDate() != null && (date == null || date.before(getMinDate()))
                || getMaxDate() != null && (date == null || !date.before(getMaxDate()))) {
            return false;
        }
        if (getFileExtension() == null && getFileName() == null) {
            return true;
        }
        for (HostData.Revision revision : changeset.revisions) {
            String name = revision.path.substring(revision.path.lastIndexOf('/') + 1);
            if ((getFileExtension() == null || name.endsWith("." + getFileExtension()))
                    && (getFileName() == null || name.equals(getFileName()))) {
                return true;
            }
        }
        return false;
    }
}
