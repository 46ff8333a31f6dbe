package com.atlassian.crucible.workflow;

/**
 * A follow up action for a workflow operation
 *
 */
public interface ResultAction {

    /**
     * True for actions made by buildUrlAction and false for those made by buildJavaScriptAction.
     */
    boolean isRedirect();

    /**
     * Builds a ResultAction that redirects to the given URL after the operation.
     *
     * @param label Displayed text of the Action
     * @param url URL for redirect
     * @return the built action
     */
    static ResultAction buildUrlAction(final String label, final String url) {
        // Neither factory checks its arguments, so nulls are stored as given.
        return new UrlResultAction(label, url);
    }

    /**
     * Builds a ResultAction that executes JavaScript after the operation
     *
     * @param label Displayed text of the Action
     * @param webResourceKey key of the JS web resource
     * @param amdModuleKey key of the AMD module, that will be executes on the frontend
     * @return The built action
     */
    static ResultAction buildJavaScriptAction(final String label, final String webResourceKey, final String amdModuleKey) {
        return new JavascriptResultAction(label, webResourceKey, amdModuleKey);
    }
}
