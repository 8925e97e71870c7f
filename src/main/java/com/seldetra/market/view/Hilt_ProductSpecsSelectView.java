/*
 * Base ConstraintLayout for ProductSpecsSelectView, built from XML attributes. Outside edit mode,
 * the constructor casts its component to ProductSpecsSelectListener and calls
 * onProductSpecsSelected with this view.
 */
package com.seldetra.market.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductSpecsSelectView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_ProductSpecsSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This happens during superclass construction, so the subclass's field initializers run
        // afterwards and can overwrite anything the callback set.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((ProductSpecsSelectListener) generatedComponent()).onProductSpecsSelected((ProductSpecsSelectView) this);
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
