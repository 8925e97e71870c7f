/*
 * Lets the failure view retry loading on the all-comments screen by asking the activity's refresh
 * layout to run an automatic refresh.
 */
package app.comment.ui;

import com.seldetra.comments.activities.AllCommentsActivity;
import com.seldetra.framework.view.FailedView;

public final class AllCommentsRefreshListener implements FailedView.RefreshListener {

    public final AllCommentsActivity activity;

    public AllCommentsRefreshListener(AllCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getBinding().libCommentsActivityAllCommentRefresh.autoRefresh();
    }
}
