/*
 * Checked base type for the export exceptions; it can wrap another exception, carry a message or
 * hold neither.
 */
package com.atlassian.crucible.plugin.export.exception;

/**
 * Superclass for the export exceptions.
 */
public class ExportException extends Exception {
    private static final long serialVersionUID = -3977231578919115947L;

    public ExportException(Exception e) {
        super(e);
    }

    public ExportException() {
        super();
    }

    public ExportException(String msg) {
        super(msg);
    }
}
