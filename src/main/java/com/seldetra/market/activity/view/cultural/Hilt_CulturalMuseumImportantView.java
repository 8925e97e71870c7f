/*
 * Supplies CulturalMuseumImportantView with an abstract ConstraintLayout base that fetches its
 * generated component during construction and casts it to CulturalMuseumImportantViewComponent.
 * generatedComponent creates the manager on first use, which is the constructor's own call, and
 * reuses it for later calls.
 */
package com.seldetra.market.activity.view.cultural;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base view that gets its component through a lazily created ViewComponentManager; the injected flag
 * limits the injection step to one run per instance.
 */
public abstract class Hilt_CulturalMuseumImportantView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CulturalMuseumImportantView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Layout previews report isInEditMode as true and skip the fetch, leaving the flag false.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((CulturalMuseumImportantViewComponent) generatedComponent()).getClass();
            // Only a CulturalMuseumImportantView may extend this base, because any other subclass
            // fails this cast with ClassCastException.
            CulturalMuseumImportantView view = (CulturalMuseumImportantView) this;
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        ViewComponentManager componentManager;
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        componentManager = this.componentManager;
        return componentManager.generatedComponent();
    }
}
