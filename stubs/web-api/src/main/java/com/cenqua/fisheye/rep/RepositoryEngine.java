/*
 * Stand-in for the host's engine that scans and indexes a repository: its state, for a repository
 * of the data file.
 */
package com.cenqua.fisheye.rep;

import com.cenqua.fisheye.RepositoryConfig;

import java.util.Date;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class RepositoryEngine {

    private final RepositoryConfig cfg;

    public RepositoryEngine(RepositoryConfig cfg) {
        this.cfg = cfg;
    }

    public RepositoryConfig getCfg() {
        return cfg;
    }

    /** Whether the index lags behind the repository: it is still being scanned. */
    public boolean isIndexBehindSchedule() {
        return cfg.isRefreshing();
    }

    public Status getStatus() {
        return new Status();
    }

    /** How far the scan has got. */
    public class Status {

        /** When the scan last read the repository: the date of its newest changeset, or null. */
        public Date getLastSlurpTime() {
            Date last = null;
            for (HostData.Changeset changeset : cfg.getChangesets()) {
                Date date = WebData.date(changeset.date);
                if (date != null && (last == null || date.after(last))) {
                    last = date;
                }
            }
            return last;
        }
    }
}
