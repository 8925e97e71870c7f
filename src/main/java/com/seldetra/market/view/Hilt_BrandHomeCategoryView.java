/*
 * Base ConstraintLayout for BrandHomeCategoryView that obtains its component from a lazily created
 * ViewComponentManager. Outside layout-editor preview, the constructor fetches the component once
 * per instance.
 */
package com.seldetra.market.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BrandHomeCategoryView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_BrandHomeCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            // The component must be a MarketViewComponent and this object a BrandHomeCategoryView,
            // or a ClassCastException is thrown. The component is not asked to do anything beyond
            // the casts.
            MarketViewComponent component = (MarketViewComponent) generatedComponent();
            BrandHomeCategoryView view = (BrandHomeCategoryView) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The manager is created on first call and then reused, so every generatedComponent call on
     * this view goes through one manager.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
