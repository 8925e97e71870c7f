/*
 * ConstraintLayout base whose two-argument constructor, outside edit mode, obtains a Hilt view
 * component and hands the view to SelectStoreCallback.onStoreSelected on it.
 */
package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_SelectStoreView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_SelectStoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The component itself must implement SelectStoreCallback, or the cast throws during
        // construction.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((SelectStoreCallback) generatedComponent()).onStoreSelected((SelectStoreView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created once on first call and reused afterwards.
        if (componentManager == null) {
                componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
