/*
 * Hilt base for the action banner view. When constructed outside the layout editor, it creates a
 * ViewComponentManager and fetches its component once, guarded by injected.
 */
package com.seldetra.user.activity.integral.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_IntegralActionBannerView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_IntegralActionBannerView(Context context) {
        super(context);
        // Skipped in edit mode, so layout previews never ask the manager for a component.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            // the component has nothing to inject into this view
            ((IntegralActionBannerViewComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Built lazily with no lock, unlike the fragment bases. The same manager is reused by
        // every later call.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
