/*
 * Copies six fields of a host data review for field-based XML serialization.
 */
package stubs.server.rpc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import stubs.host.data.HostData;

/**
 * Stand-in for the host server's review data as the Review service sends it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reviewData", propOrder = {"author", "creator", "description", "moderator", "name", "state"})
public class ReviewData {

    String author;
    String creator;
    String description;
    String moderator;
    String name;
    String state;

    ReviewData() {
    }

    ReviewData(HostData.Review review) {
        author = review.author;
        creator = review.creator;
        description = review.description;
        moderator = review.moderator;
        name = review.name;
        state = review.state;
    }
}
