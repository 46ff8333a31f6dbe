/*
 * A follow-up action that does not redirect: besides the label it holds the keys of a web resource
 * and an AMD module, and ResultAction.buildJavaScriptAction creates it.
 */
package com.atlassian.crucible.workflow;

import java.util.Objects;

/**
 * An action which should be executed after the transition applied
 *
 */
class JavascriptResultAction extends BaseResultAction {

    private final String webResourceKey;
    private final String amdModuleKey;

    JavascriptResultAction(final String label, final String webResourceKey, final String amdModuleKey) {
        super(label);
        this.webResourceKey = webResourceKey;
        this.amdModuleKey = amdModuleKey;
    }

    /**
     * Returning false is what tells callers this is not a UrlResultAction, which returns true.
     */
    @Override
    public boolean isRedirect() {
        return false;
    }

    public String getWebResourceKey() {
        return webResourceKey;
    }

    public String getAmdModuleKey() {
        return amdModuleKey;
    }

    /**
     * The instanceof check lets a subclass instance compare equal. The label is read through
     * getLabel because the field is private in BaseResultAction.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof JavascriptResultAction)) return false;
        final JavascriptResultAction that = (JavascriptResultAction) o;
        return Objects.equals(webResourceKey, that.webResourceKey) &&
                Objects.equals(amdModuleKey, that.amdModuleKey) &&
                Objects.equals(getLabel(), that.getLabel());
    }

    /**
     * Hashes the same three fields equals compares, so equal actions give equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(webResourceKey, amdModuleKey, getLabel());
    }
}
