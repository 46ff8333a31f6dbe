/*
 * Turns HTTP responses into JAXB objects for subclasses. read executes the method, parses the body
 * into a DOM with DOCTYPE declarations refused, and releases the connection in a finally block.
 * list and getFromResponse then unmarshal either each element child of the root or the root itself
 * into the wanted class. JAXB contexts are built per class and shared by every client through a
 * static map. Failures come out as unchecked exceptions naming the request path.
 */
package com.atlassian.plugins.client.service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Base of the clients that read XML bodies through JAXB. A list comes as one root element whose
 * child elements are the entities.
 */
public abstract class AbstractRestServiceClient<T> extends AbstractServiceClient {

    /**
     * Keyed by the bound class and shared across all clients and threads, hence the concurrent
     * map. A context is built once per class and then reused.
     */
    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<Class<?>, JAXBContext>();

    /**
     * The class each element child of a list response is unmarshalled to. It is called again for
     * every element.
     */
    protected abstract Class<T> getEntity();

    protected List<T> list(HttpMethod method) {
        // The connection is already released by here; the DOM holds the whole body.
        final Node root = read(method).getDocumentElement();
        final List<T> entities = new ArrayList<T>();
        try {
            // One unmarshaller serves the whole list and lives only for this call, since
            // unmarshallers are not meant to be shared between threads.
            final Unmarshaller unmarshaller = context(getEntity()).createUnmarshaller();
            for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
                // Skips whitespace text, comments and any other non-element nodes between
                // entities. A root with no element children gives an empty list.
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    // Passing the declared type binds the child whatever its tag name, so the
                    // wrapper's children need not match the entity's root name.
                    entities.add(unmarshaller.unmarshal(child, getEntity()).getValue());
                }
            }
        } catch (JAXBException e) {
            throw new IllegalStateException("Cannot read the list of " + getEntity().getSimpleName() + " from " + method.getPath(), e);
        }
        return entities;
    }

    protected <R> R getFromResponse(HttpMethod method, Class<R> type) {
        final Node root = read(method).getDocumentElement();
        try {
            // The root element itself is the object, so the body must be a single entity rather
            // than a list.
            return context(type).createUnmarshaller().unmarshal(root, type).getValue();
        } catch (JAXBException e) {
            throw new IllegalStateException("Cannot read " + type.getSimpleName() + " from " + method.getPath(), e);
        }
    }

    /**
     * Reads a body such as "&lt;count&gt;3&lt;/count&gt;".
     */
    protected Long getLongFromResponse(HttpMethod method) {
        // Long binds as a built-in type from the root's text, so the body above gives 3.
        return getFromResponse(method, Long.class);
    }

    /**
     * The non-blank entries, trimmed; an empty list for null.
     */
    protected List<String> getExpands(List<String> expands) {
        final List<String> components = new ArrayList<String>();
        if (expands != null) {
            for (String expand : expands) {
                if (StringUtils.isNotBlank(expand)) {
                    // For example [" a ", "", null, "b"] gives ["a", "b"], because isNotBlank is
                    // false for null and for whitespace.
                    components.add(expand.trim());
                }
            }
        }
        return components;
    }

    private Document read(HttpMethod method) {
        try {
            // execute throws on a transport error or a non-2xx status before any parsing, and the
            // finally block still releases the connection.
            execute(method);
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // JAXB matches elements by namespace, so the DOM must keep the namespaces.
            factory.setNamespaceAware(true);
            // the server's replies carry no DOCTYPE; refusing one keeps its entities from being resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The body stream is read to the end here, before the finally block releases the
            // connection.
            return factory.newDocumentBuilder().parse(method.getResponseBodyAsStream());
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the response of " + method.getPath(), e);
        } catch (SAXException | ParserConfigurationException e) {
            throw new IllegalStateException("Cannot parse the response of " + method.getPath(), e);
        } finally {
            method.releaseConnection();
        }
    }

    private static JAXBContext context(Class<?> type) throws JAXBException {
        // Check-then-put: two threads may both build a context for one class. The later put wins,
        // and either context is usable.
        JAXBContext context = CONTEXTS.get(type);
        if (context == null) {
            context = JAXBContext.newInstance(type);
            CONTEXTS.put(type, context);
        }
        return context;
    }
}
