package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for SelectStoreView. It passes the view once to onStoreSelected on its component during
 * construction, except in edit mode.
 */
public abstract class Hilt_SelectStoreView extends ConstraintLayout implements an.b_2 {
    public ym.g componentManager;
    public boolean injected;

    public Hilt_SelectStoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((SelectStoreCallback) generatedComponent()).onStoreSelected((SelectStoreView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily without locking, first from the constructor.
        if (componentManager == null) {
                componentManager = new ym.g(this);
        }
        return componentManager.generatedComponent();
    }
}
