/*
 * Declares a single hook that attaches behaviour to a BaseCommentActivity.
 */
package app.comment.ui;

import com.seldetra.comments.activities.BaseCommentActivity;

public interface CommentActivityInitializer {

    void attach(BaseCommentActivity activity);
}
