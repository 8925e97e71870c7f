/*
 * Activity base that injects AllCommentsActivity through the AllCommentsInitializer component once
 * a context becomes available.
 */
package com.seldetra.comments.activities;

import app.comment.ui.AllCommentsInitializer;


public abstract class Hilt_AllCommentsActivity extends BaseCommentActivity {
    private boolean injected = false;

    public Hilt_AllCommentsActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set first, so any later call from a registered listener does nothing.
            injected = true;
            ((AllCommentsInitializer) generatedComponent()).attach((AllCommentsActivity) this);
        }
    }
}
