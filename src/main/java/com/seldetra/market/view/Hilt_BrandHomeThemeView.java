/*
 * Base ConstraintLayout for BrandHomeThemeView that gets its component from a lazily created
 * ViewComponentManager. Outside edit mode, the constructor hands this view to the component's
 * onThemeSelected.
 */
package com.seldetra.market.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BrandHomeThemeView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_BrandHomeThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs inside the superclass constructor, before subclass field initializers run, so
        // anything the callback stores in subclass fields can be overwritten by those
        // initializers.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((BrandHomeThemeListener) generatedComponent()).onThemeSelected((BrandHomeThemeView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
