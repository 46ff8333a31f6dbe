/*
 * Tests the workflow types through what they return: a condition turns a transition context into
 * an OK or ERROR result, results compare by severity, key and message, the action factories build
 * redirecting URL actions and non-redirecting script actions, the validation exception keeps the
 * review id and the failures, and GlobalPermissionData compares by its three fields. Each test
 * builds its own values and shares only the constant review id.
 */
package com.atlassian.crucible.workflow;

import com.atlassian.crucible.spi.PermId;
import com.atlassian.crucible.spi.data.GlobalPermissionData;
import com.atlassian.crucible.spi.data.ReviewData;
import com.atlassian.crucible.spi.data.UserData;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WorkflowTest {

    /**
     * Shared permanent id whose toString is "CR-1", the text that the refusal message and the
     * exception's toString are checked to contain.
     */
    private static final PermId<ReviewData> CR_1 = new PermId<ReviewData>("CR-1");

    @Test
    public void conditionValidatesTransition() {
        // The condition reads only the user name from the context: "matt" gets ok(), and anyone
        // else gets an ERROR with key "moderator" whose message embeds the review id, so for CR-1
        // the text is "only matt closes CR-1".
        final WorkflowCondition onlyMatt = new WorkflowCondition() {
            @Override
            public ValidationResult validateTransition(final WorkflowTransitionContext context) {
                return "matt".equals(context.getCurrentUser().getUserName())
                        ? ValidationResult.ok()
                        : ValidationResult.error("moderator", new ResultMessage("only matt closes " + context.getReviewId()));
            }
        };
        assertEquals(ValidationResult.ok(), onlyMatt.validateTransition(new WorkflowTransitionContext(CR_1, "close", new UserData("matt"))));
        final ValidationResult refused = onlyMatt.validateTransition(new WorkflowTransitionContext(CR_1, "close", new UserData("tom")));
        assertEquals(ResultSeverity.ERROR, refused.getResultSeverity());
        assertEquals(new ResultMessage("only matt closes CR-1"), refused.getMessage());
    }

    @Test
    public void validationResultsCarrySeverityKeyAndMessage() {
        final ValidationResult ok = ValidationResult.ok();
        assertEquals(ResultSeverity.OK, ok.getResultSeverity());
        // An ok result carries neither key nor message, both null.
        assertNull(ok.getResultKey());
        assertNull(ok.getMessage());
        final ValidationResult warn = ValidationResult.warn("key", new ResultMessage("careful"));
        assertEquals(ResultSeverity.WARN, warn.getResultSeverity());
        assertEquals(warn, ValidationResult.warn("key", new ResultMessage("careful")));
        // Key and message are equal and only the severity differs, so equality must include the
        // severity.
        assertNotEquals(warn, ValidationResult.error("key", new ResultMessage("careful")));
        assertNotEquals(warn, ValidationResult.warn("key", new ResultMessage("other")));
    }

    @Test
    public void resultActionFactories() {
        final ResultAction url = ResultAction.buildUrlAction("Open", "/cru/CR-1");
        assertTrue(url.isRedirect());
        // buildUrlAction is typed to return ResultAction, so reading the URL and label needs the
        // cast to UrlResultAction.
        assertEquals("/cru/CR-1", ((UrlResultAction) url).getUrl());
        assertEquals("Open", ((UrlResultAction) url).getLabel());
        final ResultAction script = ResultAction.buildJavaScriptAction("Fix", "res", "amd/module");
        assertFalse(script.isRedirect());
        assertEquals(script, ResultAction.buildJavaScriptAction("Fix", "res", "amd/module"));
        assertNotEquals(script, ResultAction.buildJavaScriptAction("Other", "res", "amd/module"));
    }

    @Test
    public void validationExceptionKeepsReviewAndFailures() {
        final ValidationResult failure = ValidationResult.error("k", new ResultMessage("no"));
        final WorkflowConditionValidationException e = new WorkflowConditionValidationException(CR_1, Collections.singletonList(failure));
        assertEquals("Some of workflow validation conditions have failed", e.getMessage());
        assertEquals(CR_1, e.getReviewId());
        assertEquals(Collections.singletonList(failure), e.getConditionsFailures());
        // Only a substring is checked, so toString must contain "reviewId=CR-1" but its other text
        // is not fixed.
        assertTrue(e.toString().contains("reviewId=CR-1"));
    }

    @Test
    public void globalPermissionDataEquality() {
        final GlobalPermissionData devs = new GlobalPermissionData("devs", true, false);
        assertEquals(devs, new GlobalPermissionData("devs", true, false));
        assertEquals(devs.hashCode(), new GlobalPermissionData("devs", true, false).hashCode());
        assertNotEquals(devs, new GlobalPermissionData("devs", true, true));
        // A null name must differ from "devs" while two null names compare equal, so equals must
        // handle null on either side.
        assertNotEquals(devs, new GlobalPermissionData(null, true, false));
        assertEquals(new GlobalPermissionData(null, false, false), new GlobalPermissionData(null, false, false));
    }
}
