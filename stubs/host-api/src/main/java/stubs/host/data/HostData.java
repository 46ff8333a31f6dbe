package stubs.host.data;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Stand-in for the host server's database and configuration: the host's data, read from the JSON
 * data file given at start. Each top-level section is a list of plain entries named by a field
 * here; a later section (repositories, settings, projects, activity items) is one more field and
 * its entry class. A key that no field names is refused when the file is read.
 */
public class HostData {

    public List<User> users = new ArrayList<User>();

    public List<Review> reviews = new ArrayList<Review>();

    /** Settings of the server and its pages by name (appName, productName, version.release, ...). */
    public Map<String, String> settings = new LinkedHashMap<String, String>();

    public List<Repository> repositories = new ArrayList<Repository>();

    /** Web items that plug-ins add to the pages' web fragment locations (sections). */
    public List<WebItem> webItems = new ArrayList<WebItem>();

    public static HostData load(File file) throws IOException {
        return new ObjectMapper().readValue(file, HostData.class);
    }

    /**
     * @return the user with this name, or null
     */
    public User user(String name) {
        for (User user : users) {
            if (user.name.equals(name)) {
                return user;
            }
        }
        return null;
    }

    /**
     * @return the review with this id (such as "CR-1"), or null
     */
    public Review review(String id) {
        for (Review review : reviews) {
            if (review.id.equals(id)) {
                return review;
            }
        }
        return null;
    }

    /**
     * @return the repository with this name, or null
     */
    public Repository repository(String name) {
        for (Repository repository : repositories) {
            if (repository.name.equals(name)) {
                return repository;
            }
        }
        return null;
    }

    /** A user who can log in. */
    public static class User {
        public String name;
        public String displayName;
        public String email;
        public String password;
        /** Whether the user may take part in reviews. */
        public boolean crucibleEnabled = true;
        /** The committers of the repositories that are this user (besides a committer of the user's name). */
        public List<CommitterMapping> committerMappings = new ArrayList<CommitterMapping>();
        /** What the user starred, each as its type and keys joined with ':' (e.g. "atlassian-user:alice"). */
        public List<String> favourites = new ArrayList<String>();
        /** Whether the user administers the server. */
        public boolean admin;
        /** The names of the groups the user belongs to. */
        public List<String> groups = new ArrayList<String>();
    }

    /** A committer name of a repository that is a user. */
    public static class CommitterMapping {
        public String repository;
        public String committer;
    }

    /** A review; author, creator and moderator are user names. */
    public static class Review {
        public String id;
        public String name;
        public String author;
        public String creator;
        public String moderator;
        public String description;
        /** Draft, Approval, Review, Summarize, Closed, Dead, Rejected or Unknown. */
        public String state;
        public List<Comment> generalComments = new ArrayList<Comment>();
        public List<Comment> versionedComments = new ArrayList<Comment>();
        /** The key of the project (HostData.projects) the review belongs to; null: the id's prefix (CR of CR-1). */
        public String project;
        /** The statement of objectives. */
        public String objectives;
        /** When it was created and is due, as ISO-8601 instants, or null. */
        public String createDate;
        public String dueDate;
        /** The reviewers; author, moderator and creator take part besides them. */
        public List<Reviewer> reviewers = new ArrayList<Reviewer>();
        /** The files under review, each with its revisions and their source lines. */
        public List<Item> items = new ArrayList<Item>();
    }

    /** A comment; path, revision and line are set for versioned comments only. */
    public static class Comment {
        public String user;
        public String message;
        public String path;
        public String revision;
        public Integer line;
        /** The comment's number within its review; null: numbered on first use after the others. */
        public Integer id;
        /** When it was written, as an ISO-8601 instant, or null. */
        public String date;
        /** Whether it is a draft (only its author sees it) or raises a defect. */
        public boolean draft;
        public boolean defect;
        /** For a versioned comment: its last line (line is the first); null: line alone. */
        public Integer toLine;
        /** The comment's custom fields (such as "Rank": "Major"), in order. */
        public Map<String, String> fields = new LinkedHashMap<String, String>();
        /** The replies, each a comment that may have replies again. */
        public List<Comment> replies = new ArrayList<Comment>();
    }

    /** A repository the server browses; type is git, hg, svn and so on. */
    public static class Repository {
        public String name;
        public String type;
        /** Whether this server hosts it. */
        public boolean managed;
        /** The repository it was forked from, or null. */
        public String forkOf;
        /** Whether the server is still scanning it. */
        public boolean refreshing;
        /** The branch shown when none is chosen, or null. */
        public String defaultBranch;
        public List<Changeset> changesets = new ArrayList<Changeset>();

        /**
         * @return the changeset with this id, or null
         */
        public Changeset changeset(String id) {
            for (Changeset changeset : changesets) {
                if (changeset.id.equals(id)) {
                    return changeset;
                }
            }
            return null;
        }

        /** What the repository holds, shown in its fork tree; may be null. */
        public String description;
    }

    /** A changeset of a repository, oldest first; author is a committer's name. */
    public static class Changeset {
        public String id;
        public String author;
        public String branch;
        public String comment;
        /** When it was committed, as an ISO-8601 instant (2024-05-01T10:15:00Z), or null. */
        public String date;
        public List<Revision> revisions = new ArrayList<Revision>();
    }

    /** The revision of one file that a changeset made; deleted when it removed the file. */
    public static class Revision {
        public String path;
        public String revision;
        public boolean deleted;
        public int linesAdded;
        public int linesRemoved;
    }

    /**
     * A plug-in's web item: a link shown in a web fragment location (section, such as
     * "system.fisheye.changeset"); {name} in url stands for a value of the page's context (repname,
     * csid, path, revision, reviewId, commentId, itemId).
     */
    public static class WebItem {
        public String section;
        public String key;
        public String label;
        public String url;
    }

    /** The review projects; a review names its project by key. */
    public List<Project> projects = new ArrayList<Project>();

    /**
     * @return the project with this key, or null
     */
    public Project project(String key) {
        for (Project project : projects) {
            if (project.key.equals(key)) {
                return project;
            }
        }
        return null;
    }

    /** A review project: the key its reviews' ids start with; suggestReviewers allows suggesting reviewers. */
    public static class Project {
        public String key;
        public String name;
        public boolean suggestReviewers = true;
    }

    /** A reviewer of a review (a user name), whether finished, and how much of the review the reviewer has read, in percent. */
    public static class Reviewer {
        public String user;
        public boolean completed;
        public int percentRead;
    }

    /**
     * A file under review: its repository (a repository name, or null for an uploaded file), its path,
     * the revision reviewed and the one it is compared with (null for a new file), and the source
     * lines of both.
     */
    public static class Item {
        public String id;
        public String repository;
        public String path;
        public String fromRevision;
        public String revision;
        public List<String> fromLines = new ArrayList<String>();
        public List<String> lines = new ArrayList<String>();
    }

    /** The review settings of the users' profiles; a user without an entry has the defaults. */
    public List<ReviewSettings> reviewSettings = new ArrayList<ReviewSettings>();

    /**
     * A user's review settings: files marked read when viewed; which review events are mailed
     * (0 no, 1 at once, 2 in a batch); whether a raised defect or an added revision makes the
     * user's review unfinished again; whether the user's own actions are mailed too.
     */
    public static class ReviewSettings {
        public String user;
        public boolean autoMarkFilesRead;
        public int notifyStateChange = 1;
        public int notifyComment = 1;
        public int notifyReply = 1;
        public int notifyComplete = 1;
        public int notifyGeneral = 1;
        public int notifyUncomplete = 1;
        public boolean uncompleteOnDefect = true;
        public boolean uncompleteOnRevisionAdded = true;
        public boolean notifyMyActions;
    }

    /** The issue-tracker servers the server links to. */
    public List<IssueServer> issueServers = new ArrayList<IssueServer>();

    /** The database the server keeps its own data in. */
    public Database database = new Database();

    /**
     * @return the issue-tracker server with this id, or null
     */
    public IssueServer issueServer(int id) {
        for (IssueServer server : issueServers) {
            if (server.id == id) {
                return server;
            }
        }
        return null;
    }

    /**
     * An issue-tracker server and its options; issueTypes and resolutions are what it offers
     * (id and name), authorisationUri is set while it waits for the administrator to authenticate.
     */
    public static class IssueServer {
        public int id;
        public String name;
        public String url;
        public boolean useBasicAuth;
        public String username;
        public String password;
        public boolean activityItemProvider;
        public boolean enableTimeTracking;
        public boolean authUsingTrustedApps;
        public String authorisationUri;
        public String subtaskId;
        public String subtaskResolutionActionId;
        public String subtaskResolutionId;
        public boolean allowUnassigned;
        public List<Choice> issueTypes = new ArrayList<Choice>();
        public List<Choice> resolutions = new ArrayList<Choice>();
    }

    /** One of the choices a server offers. */
    public static class Choice {
        public String id;
        public String name;
    }

    /**
     * The database settings: the connection in use, the built-in database's connection, the
     * database types the server supports and where it may take a driver from (key and label).
     */
    public static class Database {
        public DatabaseConnection connection = new DatabaseConnection();
        public DatabaseConnection builtIn = new DatabaseConnection();
        public List<DatabaseType> types = new ArrayList<DatabaseType>();
        public Map<String, String> driverSources = new LinkedHashMap<String, String>();
    }

    /** A database connection; type is the name of one of the database types. */
    public static class DatabaseConnection {
        public String type;
        public String driverSource;
        public String jdbcURL;
        public String username;
        public String password;
        public int minPoolSize;
        public int maxPoolSize;
        public String params;
    }

    /** A database type (such as MYSQL), its example URL and connection parameters. */
    public static class DatabaseType {
        public String name;
        public String displayName;
        public String exampleUrl;
        public String params;
    }
}
