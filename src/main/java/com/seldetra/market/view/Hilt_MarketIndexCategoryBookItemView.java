/*
 * Base ConstraintLayout for the category book item view. Its component comes from a
 * ViewComponentManager created on first use.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexCategoryBookItemView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexCategoryBookItemView(Context context) {
        super(context);
        // Outside edit mode, the component is only cast to MarketSectionMarker, which throws if
        // the type does not match. No injection method is called on it.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketSectionMarker) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazy creation means no manager exists until generatedComponent is first called.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
