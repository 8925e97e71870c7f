/*
 * Hilt base view for the search-result top indicator that runs one-time injection from its
 * constructor through a view component manager it creates lazily. Injection is skipped in layout
 * editor mode. Its component interface declares no methods, so the constructor only fetches the
 * component and casts this object to the concrete view.
 */
package com.seldetra.search.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SearchResultTopIndicatorView extends ConstraintLayout implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_SearchResultTopIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            SearchResultTopIndicatorComponent component = (SearchResultTopIndicatorComponent) this.generatedComponent();
            SearchResultTopIndicatorView view = (SearchResultTopIndicatorView) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is built on the first request and the same instance is returned afterwards.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
