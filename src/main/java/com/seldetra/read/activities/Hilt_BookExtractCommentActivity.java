/*
 * Adds one-time injection to BaseCommentActivity. The constructor registers inject(), which passes
 * the activity to the component's onBookExtractComment; the injected flag blocks repeat calls.
 */
package com.seldetra.read.activities;

import com.seldetra.comments.activities.BaseCommentActivity;

public abstract class Hilt_BookExtractCommentActivity extends BaseCommentActivity {

    private boolean injected = false;

    public Hilt_BookExtractCommentActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((BookExtractCommentCallback) generatedComponent()).onBookExtractComment((BookExtractCommentActivity) this);
        }
    }
}
