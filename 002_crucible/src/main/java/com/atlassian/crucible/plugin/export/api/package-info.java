/**
 * Sets the XML namespace that JAXB uses for this package's types and elements.
 */
@XmlSchema(namespace = "http://rpc.spi.crucible.atlassian.com/")
package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlSchema;
