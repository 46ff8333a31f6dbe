/*
 * Stand-in for the host's data of a directory listing: the files and directories directly in a
 * directory of a repository of the data file, each with its latest revision (on the wayback spec's
 * branch, when one is set).
 */
package com.cenqua.fisheye.web.dirtree;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.WaybackSpec;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.host.data.HostData;

public class FisheyeFileTableData {

    private final String repName;
    private final Path path;
    private final List<Entry> entries = new ArrayList<Entry>();

    public FisheyeFileTableData(HostData.Repository repository, Path path, WaybackSpec spec) {
        this.repName = repository.name;
        this.path = path;
        String branch = spec == null ? null : spec.getBranch();
        String prefix = path.getNumComponents() == 0 ? "" : path + "/";
        Map<String, Entry> dirs = new TreeMap<String, Entry>();
        Map<String, Entry> files = new TreeMap<String, Entry>();
        for (FileRevision revision : FileRevision.all(repository)) {
            String file = revision.getPath().toString();
            if (!file.startsWith(prefix) || branch != null && !branch.equals(revision.getBranch())) {
                continue;
            }
            int slash = file.indexOf('/', prefix.length());
            if (slash < 0) {
                files.put(file, new Entry(new Path(file), true, revision, !revision.isDead()));
            } else {
                String dir = file.substring(0, slash);
                Entry entry = dirs.get(dir);
                if (entry == null) {
                    entry = new Entry(new Path(dir), false, revision, false);
                    dirs.put(dir, entry);
                }
                entry.latest = revision;
                if (revision.isDead()) {
                    entry.live.remove(file);
                } else if (!entry.live.contains(file)) {
                    entry.live.add(file);
                }
            }
        }
        entries.addAll(dirs.values());
        entries.addAll(files.values());
    }

    public String getRepName() {
        return repName;
    }

    public Path getPath() {
        return path;
    }

    /** The directories, then the files, each sorted by name. */
    public List<Entry> getFilesAndDirectories() {
        return entries;
    }

    /** A file or directory of the listing with its latest revision. */
    public static class Entry {

        private final Path path;
        private final boolean file;
        private FileRevision latest;
        private final boolean liveFile;
        private final List<String> live = new ArrayList<String>();

        Entry(Path path, boolean file, FileRevision latest, boolean liveFile) {
            this.path = path;
            this.file = file;
            this.latest = latest;
            this.liveFile = liveFile;
        }

        /** The path inside the repository. */
        public Path getPath() {
            return path;
        }

        public String getName() {
            return path.getName();
        }

        public boolean isFile() {
            return file;
        }

        public String getType() {
            return file ? "file" : "dir";
        }

        /** A file whose latest revision deleted it. */
        public boolean isDeleted() {
            return file && !liveFile;
        }

        /** A directory all of whose files are deleted. */
        public boolean isEmptyDir() {
            return !file && live.isEmpty();
        }

        /** Names starting with a dot. */
        public boolean isHidden() {
            return getName().startsWith(".");
        }

        public boolean isBinary() {
            return latest.isBinary();
        }

        public boolean isOversize() {
            return latest.isOversize();
        }

        /** A file's latest revision; for a directory, the changeset that last changed it. */
        public String getDisplayRevision() {
            return file ? latest.getRevision() : latest.getChangeSetId();
        }

        public String getRevision() {
            return latest.getRevision();
        }

        public String getChangesetId() {
            return latest.getChangeSetId();
        }

        public Date getDate() {
            return latest.getDate();
        }

        public String getAuthor() {
            return latest.getAuthor();
        }
    }
}
