/*
 * Runs two unrelated demonstrations. The first pages a list of seven strings, building each page
 * from the whole list and the request the previous page gave, until a page says it is the last.
 * The second passes three user and action pairs through ModeratorCondition, and wraps each ERROR
 * result in a WorkflowConditionValidationException only to print it.
 */
package examples.paging;

import com.atlassian.crucible.spi.PermId;
import com.atlassian.crucible.spi.data.ReviewData;
import com.atlassian.crucible.spi.data.UserData;
import com.atlassian.crucible.workflow.ResultMessage;
import com.atlassian.crucible.workflow.ValidationResult;
import com.atlassian.crucible.workflow.WorkflowCondition;
import com.atlassian.crucible.workflow.WorkflowConditionValidationException;
import com.atlassian.crucible.workflow.WorkflowTransitionContext;
import com.atlassian.fecru.page.Page;
import com.atlassian.fecru.page.PageRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages a list of items page by page, then validates review transitions through a workflow condition.
 */
public class PagingExample {

    /** Only the moderator may close a review; anyone else gets a warning when summarizing. */
    static class ModeratorCondition implements WorkflowCondition {
        private final String moderator;

        ModeratorCondition(final String moderator) {
            this.moderator = moderator;
        }

        @Override
        public ValidationResult validateTransition(final WorkflowTransitionContext context) {
            final UserData user = context.getCurrentUser();
            // A null current user counts as not the moderator instead of failing on getUserName.
            final boolean isModerator = user != null && moderator.equals(user.getUserName());
            if (isModerator) {
                return ValidationResult.ok();
            }
            // With the constant first, a null transition action simply does not match.
            if ("action:summarizeReview".equals(context.getTransitionAction())) {
                return ValidationResult.warn("not.moderator", new ResultMessage("Only " + moderator + " usually summarizes " + context.getReviewId()));
            }
            // Any action other than summarizing, such as closeReview, is refused outright for a
            // non-moderator.
            return ValidationResult.error("not.moderator", new ResultMessage("Only " + moderator + " may close " + context.getReviewId()));
        }
    }

    public static void main(final String[] args) {
        final List<String> items = new ArrayList<String>();
        for (int i = 1; i <= 7; i++) {
            items.add("item-" + i);
        }
        PageRequest request = PageRequest.create(0, 3);
        // The loop ends only when isLastPage() is true, and each next request comes from the page
        // just built.
        while (true) {
            final Page<String> page = Page.Builder.buildFromAllDataIterable(items, request);
            System.out.println("page start=" + page.getStart() + " size=" + page.getSize() + " last=" + page.isLastPage() + " values=" + page.getValues());
            if (page.isLastPage()) {
                break;
            }
            request = page.getNextPageRequest();
        }

        // All three contexts share review CR-1; only the user and the action vary.
        final PermId<ReviewData> review = new PermId<ReviewData>("CR-1");
        final WorkflowCondition condition = new ModeratorCondition("matt");
        // matt is the moderator and gets ok; tom gets a warning for summarizing and an error for
        // closing, and only that error leads to the refused line.
        final String[][] transitions = {
                {"matt", "action:closeReview"},
                {"tom", "action:summarizeReview"},
                {"tom", "action:closeReview"}};
        for (final String[] transition : transitions) {
            final WorkflowTransitionContext context = new WorkflowTransitionContext(review, transition[1], new UserData(transition[0]));
            final ValidationResult result = condition.validateTransition(context);
            System.out.println(transition[0] + " " + transition[1] + ": " + result);
            // Only ERROR counts as a refusal here; a warning is printed and passes.
            if (result.getResultSeverity() == com.atlassian.crucible.workflow.ResultSeverity.ERROR) {
                System.out.println("  refused: " + new WorkflowConditionValidationException(review, Collections.singletonList(result)));
            }
        }
    }
}
