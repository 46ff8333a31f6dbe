/*
 * Stand-in for the host's repository path: a path split at '/' into its components.
 */
package com.cenqua.fisheye;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Path {

    private final List<String> components;

    public Path(String path) {
        List<String> parts = new ArrayList<String>();
        if (path != null) {
            for (String part : path.split("/")) {
                if (part.length() > 0) {
                    parts.add(part);
                }
            }
        }
        this.components = Collections.unmodifiableList(parts);
    }

    private Path(List<String> components) {
        this.components = components;
    }

    public List<String> getComponents() {
        return components;
    }

    public int getNumComponents() {
        return components.size();
    }

    /** The last component, or "" for the empty path. */
    public String getName() {
        return components.isEmpty() ? "" : components.get(components.size() - 1);
    }

    /** The path as text: its components joined with '/'. */
    public String getPath() {
        return toString();
    }

    public boolean isRoot() {
        return components.isEmpty();
    }

    /** The last component's extension (after its last dot), or "". */
    public String getExtension() {
        String name = getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** This path without its first component. */
    public Path getTail() {
        return tail(1);
    }

    /** This path without its first {@code n} components. */
    public Path tail(int n) {
        return new Path(components.subList(Math.min(n, components.size()), components.size()));
    }

    /** The components URI-encoded one by one and joined with '/'. */
    public String getAsUrl() {
        StringBuilder b = new StringBuilder();
        for (String part : components) {
            if (b.length() > 0) {
                b.append('/');
            }
            b.append(ExpressionUtil.uriEncode(part));
        }
        return b.toString();
    }

    @Override
    public String toString() {
        return String.join("/", components);
    }
}
