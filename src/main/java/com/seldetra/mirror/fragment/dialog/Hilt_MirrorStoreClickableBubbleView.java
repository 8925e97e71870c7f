package com.seldetra.mirror.fragment.dialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

public abstract class Hilt_MirrorStoreClickableBubbleView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The manager is created on the first call and reused after that.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_MirrorStoreClickableBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isInEditMode skips injection in the layout preview. The injected flag stops inject from
        // running twice. The cast needs this object to be a MirrorStoreClickableBubbleView.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((BubbleInjector) generatedComponent()).inject((MirrorStoreClickableBubbleView) this);
        }
    }
}
