/*
 * Base ConstraintLayout for MarketIndexRankingView. Outside edit mode, the constructor casts its
 * component to MarketIndexRankingListener and passes this view to onRankingShown.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexRankingView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexRankingView(Context context) {
        super(context);
        // The callback happens before the subclass's field initializers run, and those
        // initializers can overwrite values it stored.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexRankingListener) generatedComponent()).onRankingShown((MarketIndexRankingView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Made on first use and reused.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
