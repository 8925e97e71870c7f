/*
 * Base bubble view that builds its Hilt view component manager on the first generatedComponent
 * call and injects itself once from the constructor through BubbleInjector.
 */
package com.seldetra.mirror.fragment.dialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MirrorStoreClickableBubbleView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_MirrorStoreClickableBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews skip injection, and the injected flag keeps it to a single call;
        // the cast assumes this is a MirrorStoreClickableBubbleView.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((BubbleInjector) generatedComponent()).inject((MirrorStoreClickableBubbleView) this);
        }
    }
}
