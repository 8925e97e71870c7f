/*
 * Base ConstraintLayout for MarketIndexPrizeBookView. Outside edit mode, the constructor casts its
 * component to MarketIndexPrizeBookListener and passes this view to onPrizeBookShown.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexPrizeBookView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexPrizeBookView(Context context) {
        super(context);
        // The callback runs within superclass construction, so subclass field initializers come
        // afterwards and can reset fields it set.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexPrizeBookListener) generatedComponent()).onPrizeBookShown((MarketIndexPrizeBookView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created on first call and reused.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
