package stubs.server.web;

import com.atlassian.crucible.actions.ReviewBaseAction;
import com.cenqua.crucible.view.FRXDO;
import com.cenqua.crucible.view.FRXNavList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the host's action that sends a review's items (JSON): each item asked for in frxIds
 * (their numbers, comma-separated; all items when none), and the list of all of them for the
 * sidebar.
 */
public class ReviewItemsAction extends ReviewBaseAction {

    private String frxIds;
    private List<FRXDO> items = new ArrayList<FRXDO>();

    public void setFrxIds(String frxIds) {
        this.frxIds = frxIds;
    }

    public List<FRXDO> getEmptyFRXs() {
        return items;
    }

    public FRXNavList getFrxNavList() {
        return new FRXNavList(getReview() == null ? new ArrayList<FRXDO>() : FRXDO.all(getReview(), getCurrentUser()));
    }

    public String execute() {
        if (!findReview()) {
            return SUCCESS;
        }
        List<FRXDO> all = FRXDO.all(getReview(), getCurrentUser());
        if (frxIds == null || frxIds.trim().length() == 0) {
            items = all;
            return SUCCESS;
        }
        for (String id : Arrays.asList(frxIds.split("\\s*,\\s*"))) {
            try {
                items.add(all.get(Integer.parseInt(id) - 1));
            } catch (RuntimeException e) {
                setErrorMsg("Review " + getPermaId() + " has no item " + id + ".");
                items.clear();
                break;
            }
        }
        return SUCCESS;
    }
}
