/*
 * Base for CommentAllView that injects its dependencies through Hilt when the view is constructed,
 * and skips that step when isInEditMode reports a design-tool preview. The view component manager
 * is created on the first generatedComponent call and reused after that. The injected flag keeps
 * injection to one run for each instance.
 */
package com.seldetra.comments.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collection.CommentAllViewInjector;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CommentAllView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CommentAllView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((CommentAllViewInjector) generatedComponent()).injectCommentAllView((CommentAllView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
