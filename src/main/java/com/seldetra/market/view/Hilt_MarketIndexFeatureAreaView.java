/*
 * Base ConstraintLayout for MarketIndexFeatureAreaView. Outside edit mode, the constructor casts
 * its component to MarketIndexFeatureAreaListener and calls onFeatureAreaShown with this view.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexFeatureAreaView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexFeatureAreaView(Context context) {
        super(context);
        // This happens during superclass construction, so the subclass's field initializers run
        // afterwards and can reset fields the callback filled.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexFeatureAreaListener) generatedComponent()).onFeatureAreaShown((MarketIndexFeatureAreaView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazily created and cached.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
