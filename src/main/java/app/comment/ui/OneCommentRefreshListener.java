/*
 * Lets the failure view retry loading on the single-comment screen by asking the activity's
 * refresh layout to run an automatic refresh.
 */
package app.comment.ui;

import com.seldetra.comments.activities.OneCommentActivity;
import com.seldetra.framework.view.FailedView;

public final class OneCommentRefreshListener implements FailedView.RefreshListener {

    public final OneCommentActivity activity;

    public OneCommentRefreshListener(OneCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getBinding().libCommentsActivityOneCommentRefresh.autoRefresh();
    }
}
