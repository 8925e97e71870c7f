/*
 * Base ConstraintLayout for MarketIndexQARecommendView. Outside edit mode, the constructor casts
 * its component to MarketIndexQARecommendListener and calls onQARecommendShown with this view.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexQARecommendView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexQARecommendView(Context context) {
        super(context);
        // This runs before subclass field initializers, so the callback sees a partly constructed
        // view whose fields may later be overwritten.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexQARecommendListener) generatedComponent()).onQARecommendShown((MarketIndexQARecommendView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created lazily and cached.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
