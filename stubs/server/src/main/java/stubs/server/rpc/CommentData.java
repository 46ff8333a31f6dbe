package stubs.server.rpc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import stubs.host.data.HostData;

/**
 * Stand-in for the host server's comment data as the Review service sends it; path, revision and
 * line are sent for versioned comments only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commentData", propOrder = {"user", "message", "path", "revision", "line"})
public class CommentData {

    String user;
    String message;
    String path;
    String revision;
    Integer line;

    CommentData() {
    }

    CommentData(HostData.Comment comment) {
        user = comment.user;
        message = comment.message;
        path = comment.path;
        revision = comment.revision;
        line = comment.line;
    }
}
