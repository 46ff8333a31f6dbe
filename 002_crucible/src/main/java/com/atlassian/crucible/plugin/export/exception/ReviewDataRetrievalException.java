package com.atlassian.crucible.plugin.export.exception;

/**
 * Exception representing an issue with fetching data from Crucible.
 */
public class ReviewDataRetrievalException extends ExportException {

    private static final long serialVersionUID = -8417416634678854340L;

    /**
     * Carries no message; use the String form to say what data could not be fetched.
     */
    public ReviewDataRetrievalException() {
        super();
    }

    public ReviewDataRetrievalException(String msg) {
        super(msg);
    }
}
