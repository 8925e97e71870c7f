/*
 * Base ConstraintLayout for MarketIndexWriterView. Outside edit mode, the constructor casts its
 * component to MarketIndexWriterViewInjector and calls inject with this view.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexWriterView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexWriterView(Context context) {
        super(context);
        // Injection runs inside the superclass constructor, before subclass field initializers, so
        // an initializer on an injected field would overwrite the injected value.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexWriterViewInjector) generatedComponent()).inject((MarketIndexWriterView) this);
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
