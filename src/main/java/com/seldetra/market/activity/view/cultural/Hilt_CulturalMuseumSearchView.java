package com.seldetra.market.activity.view.cultural;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view that gets its component through a lazily created ComponentManager; the injected flag
 * limits the injection step to one run per instance.
 */
public abstract class Hilt_CulturalMuseumSearchView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    public Hilt_CulturalMuseumSearchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Skipped in edit mode, so layout previews never build a component.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((CulturalMuseumSearchViewComponent) generatedComponent()).getClass();
            CulturalMuseumSearchView view = (CulturalMuseumSearchView) this;
        }
    }

    @Override // analytics.GeneratedComponentHolder
    public final Object generatedComponent() {
        ComponentManager componentManager;
        // Created on the first call and reused, so every later call goes to the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        componentManager = this.componentManager;
        return componentManager.generatedComponent();
    }
}
