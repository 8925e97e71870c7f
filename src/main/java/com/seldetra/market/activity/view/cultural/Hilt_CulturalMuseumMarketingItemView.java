package com.seldetra.market.activity.view.cultural;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view that gets its component through a lazily created ComponentManager; the injected flag
 * limits injection to one run per instance.
 */
public abstract class Hilt_CulturalMuseumMarketingItemView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    /**
     * Only a context is taken, and the attribute set passed to the superclass is always null.
     */
    public Hilt_CulturalMuseumMarketingItemView(Context context) {
        super(context, (AttributeSet) null);
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((CulturalMuseumMarketingItemViewComponent) generatedComponent()).getClass();
        }
    }

    @Override // analytics.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Created on the first call and reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
