/*
 * Base ConstraintLayout for the search-hot view whose component comes from a lazily created
 * ViewComponentManager. Outside edit mode, the constructor only casts it.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexSearchHotView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexSearchHotView(Context context) {
        super(context);
        // The cast to MarketIndexFooterMarker throws if the component lacks that type. No method
        // on the component runs.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexFooterMarker) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created on first use and kept.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
