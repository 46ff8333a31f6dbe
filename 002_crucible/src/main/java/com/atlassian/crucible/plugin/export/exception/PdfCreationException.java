package com.atlassian.crucible.plugin.export.exception;

/**
 * Wraps an error raised while creating the PDF.
 */
public class PdfCreationException extends ExportException {

    private static final long serialVersionUID = -8237574470076708803L;

    /**
     * Only a cause can be given here; there is no message-only constructor.
     */
    public PdfCreationException(Exception e) {
        super(e);
    }
}
