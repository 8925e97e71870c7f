/*
 * Base ConstraintLayout for the stationery item view whose component comes from a
 * ViewComponentManager created on demand.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexStationeryItemView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexStationeryItemView(Context context) {
        super(context);
        // Outside edit mode, the component is only cast to MarketIndexHeaderMarker, which throws
        // on a type mismatch. Nothing is injected through it.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexHeaderMarker) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The manager is made on the first call and reused afterwards.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
