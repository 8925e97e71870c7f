/*
 * Base LinearLayout for MarketIndexPressRecommendView. Outside edit mode, the constructor casts
 * its component to MarketIndexPressRecommendListener and calls onPressRecommendShown with this
 * view.
 */
package com.seldetra.market.view;

import android.content.Context;

import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexPressRecommendView extends LinearLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexPressRecommendView(Context context) {
        super(context);
        // This runs before subclass field initializers, which can later overwrite anything the
        // callback assigned.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexPressRecommendListener) generatedComponent()).onPressRecommendShown((MarketIndexPressRecommendView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazily created and reused.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
