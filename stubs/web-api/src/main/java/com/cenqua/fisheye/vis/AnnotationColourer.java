/*
 * Stand-in for the host's colouring of annotated (blamed) lines by age: the newer the changeset of
 * a line within the file's history, the stronger its colour.
 */
package com.cenqua.fisheye.vis;

import com.cenqua.fisheye.rep.History;

import stubs.host.data.HostData;

public class AnnotationColourer {

    private final History history;

    public AnnotationColourer(History history) {
        this.history = history;
    }

    /** A CSS colour for lines of that changeset: white for the oldest, deepening to the newest. */
    public String getColour(HostData.Changeset changeset) {
        int n = history.getChangesets().size();
        int place = history.getChangesets().indexOf(changeset);
        int shade = n <= 1 || place < 0 ? 255 : 255 - 80 * place / (n - 1);
        return String.format("#ff%02x%02x", shade, shade);
    }
}
