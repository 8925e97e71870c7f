/*
 * Base ConstraintLayout for MarketCategoryView. Outside edit mode, the constructor casts its
 * component to MarketCategoryListener and calls onCategorySelected with this view.
 */
package com.seldetra.market.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketCategoryView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs before subclass field initializers, so the callback sees a partly built
        // MarketCategoryView, and any fields it sets may be reset afterwards.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketCategoryListener) generatedComponent()).onCategorySelected((MarketCategoryView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created lazily on first use and kept for the view's lifetime.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
