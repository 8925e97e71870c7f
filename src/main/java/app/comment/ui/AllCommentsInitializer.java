/*
 * Declares a single hook that attaches behaviour to an AllCommentsActivity.
 */
package app.comment.ui;

import com.seldetra.comments.activities.AllCommentsActivity;

public interface AllCommentsInitializer {

    void attach(AllCommentsActivity activity);
}
