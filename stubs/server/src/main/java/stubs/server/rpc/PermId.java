package stubs.server.rpc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Stand-in for the host server's permanent id: a review's key, such as "CR-1".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "permId")
public class PermId {

    String id;
}
