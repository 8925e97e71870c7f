/*
 * Gives CulturalMuseumMarketingItemView an abstract ConstraintLayout base, built from a Context
 * alone, that fetches its generated component in the constructor and casts it to
 * CulturalMuseumMarketingItemViewComponent. A single manager, made on first request, answers every
 * generatedComponent call.
 */
package com.seldetra.market.activity.view.cultural;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base view that gets its component through a lazily created ViewComponentManager; the injected flag
 * limits injection to one run per instance.
 */
public abstract class Hilt_CulturalMuseumMarketingItemView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CulturalMuseumMarketingItemView(Context context) {
        // This is the sole constructor, so subclasses pass only a Context and ConstraintLayout
        // receives a null AttributeSet.
        super(context, (AttributeSet) null);
        // Layout previews, where isInEditMode is true, skip the fetch.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((CulturalMuseumMarketingItemViewComponent) generatedComponent()).getClass();
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
