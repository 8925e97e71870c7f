/*
 * Declares a single hook that attaches behaviour to a OneCommentActivity.
 */
package app.comment.ui;

import com.seldetra.comments.activities.OneCommentActivity;

public interface OneCommentInitializer {

    void attach(OneCommentActivity activity);
}
