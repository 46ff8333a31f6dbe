package com.atlassian.crucible.workflow;

/**
 * An action which should be executed after the transition applied
 *
 */
class UrlResultAction extends BaseResultAction {

    private final String url;

    UrlResultAction(final String label, final String url) {
        super(label);
        this.url = url;
    }

    @Override
    public boolean isRedirect() {
        // Always true: this action carries a target URL rather than script keys.
        return true;
    }

    public String getUrl() {
        return url;
    }
}
