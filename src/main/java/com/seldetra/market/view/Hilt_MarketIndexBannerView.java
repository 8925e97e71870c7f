/*
 * Base ConstraintLayout for the banner view that resolves its component through a lazily created
 * ViewComponentManager. Outside edit mode, the constructor only casts the component.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexBannerView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexBannerView(Context context) {
        super(context);
        // The cast to MarketIndexItemMarker is the only check made. It throws if the component
        // does not implement that type, and no method on it is called.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexItemMarker) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Built on first use and reused afterwards.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
