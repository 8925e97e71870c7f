/*
 * Base LinearLayout for MarketIndexMarketingFloorView. Outside edit mode, the constructor casts
 * its component to MarketIndexMarketingFloorListener and calls onMarketingFloorShown with this
 * view.
 */
package com.seldetra.market.view;

import android.content.Context;

import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexMarketingFloorView extends LinearLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexMarketingFloorView(Context context) {
        super(context);
        // The call happens before subclass field initializers run, so those initializers can
        // overwrite values the callback stored.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexMarketingFloorListener) generatedComponent()).onMarketingFloorShown((MarketIndexMarketingFloorView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created on first use and reused.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
