package stubs.server.web;

import com.atlassian.crucible.actions.ReviewBaseAction;
import com.cenqua.crucible.view.FRXDO;
import com.opensymphony.webwork.ServletActionContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the host's action that shows one item of a review (frxId, its number) with its diff
 * options (JSON). Options posted (sideBySide, ignore_w, ignore_b, ignore_BL, kopt) are kept in
 * memory for the user and item, and shown again when the item is shown without them.
 */
public class ReviewItemAction extends ReviewBaseAction {

    /** The diff options kept, by user, review and item. */
    private static final Map<String, String[]> OPTIONS = new ConcurrentHashMap<String, String[]>();

    private int frxId;
    private FRXDO frxDO;
    private boolean showAnnotation;
    private boolean showDiffContextBar = true;

    public void setFrxId(int frxId) {
        this.frxId = frxId;
    }

    public FRXDO getFrxDO() {
        return frxDO;
    }

    public boolean isShowAnnotation() {
        return showAnnotation;
    }

    public void setShowAnnotation(boolean showAnnotation) {
        this.showAnnotation = showAnnotation;
    }

    public boolean isShowDiffContextBar() {
        return showDiffContextBar;
    }

    public void setShowDiffContextBar(boolean showDiffContextBar) {
        this.showDiffContextBar = showDiffContextBar;
    }

    public String execute() {
        if (!findReview()) {
            return SUCCESS;
        }
        if (frxId < 1 || frxId > getReview().getData().items.size()) {
            setErrorMsg("Review " + getPermaId() + " has no item " + frxId + ".");
            return SUCCESS;
        }
        frxDO = new FRXDO(getReview(), frxId, getCurrentUser());
        String key = getCurrentUser() + "/" + getPermaId() + "/" + frxId;
        Map<?, ?> params = ServletActionContext.getRequest().getParameterMap();
        String[] names = {"sideBySide", "ignore_w", "ignore_b", "ignore_BL", "kopt"};
        String[] options = OPTIONS.get(key);
        if (options == null || "POST".equals(ServletActionContext.getRequest().getMethod())) {
            options = new String[names.length];
            for (int i = 0; i < names.length; i++) {
                options[i] = params.containsKey(names[i]) ? ServletActionContext.getRequest().getParameter(names[i]) : null;
            }
            OPTIONS.put(key, options);
        }
        frxDO.setSideBySide(Boolean.parseBoolean(options[0]));
        frxDO.setIgnore(Boolean.parseBoolean(options[1]), Boolean.parseBoolean(options[2]), Boolean.parseBoolean(options[3]));
        frxDO.setKeywordOpts(options[4]);
        return SUCCESS;
    }
}
