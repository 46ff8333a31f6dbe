/**
 * Stand-ins for the host server's SOAP services (Auth and Review) and the types they send, in the
 * services' namespace.
 */
@XmlSchema(namespace = "http://rpc.spi.crucible.atlassian.com/")
package stubs.server.rpc;

import javax.xml.bind.annotation.XmlSchema;
