/*
 * Base LinearLayout for MarketIndexMoreBookView. Outside edit mode, the constructor casts its
 * component to MarketIndexMoreBookListener and passes this view to onMoreBookShown.
 */
package com.seldetra.market.view;

import android.content.Context;

import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexMoreBookView extends LinearLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexMoreBookView(Context context) {
        super(context);
        // The callback runs during superclass construction, so the subclass's field initializers
        // run afterwards and may overwrite what it sets.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexMoreBookListener) generatedComponent()).onMoreBookShown((MarketIndexMoreBookView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Made lazily and cached.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
