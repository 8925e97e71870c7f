package com.seldetra.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Injection base for ShoppingCartView. The dagger.hilt.android.internal.managers.ViewComponentManager manager is created on the first generatedComponent
 * call and reused afterwards.
 */
public abstract class Hilt_ShoppingCartView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_ShoppingCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // injected makes this a one-time step. Edit-mode previews skip it, and the cast throws
        // ClassCastException for any subclass other than ShoppingCartView.
        if (!this.injected && !isInEditMode()) {
            this.injected = true;
            ShoppingCartView shoppingCartView = (ShoppingCartView) this;
            ((WidgetInjector) this.generatedComponent()).getClass();
        }
    }
}
