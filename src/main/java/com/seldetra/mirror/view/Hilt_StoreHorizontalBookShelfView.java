/*
 * ConstraintLayout base with only a three-argument constructor. Outside edit mode, that
 * constructor builds a Hilt view component and passes the view to
 * StoreHorizontalBookShelfCallback.onHorizontalBookShelf.
 */
package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_StoreHorizontalBookShelfView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_StoreHorizontalBookShelfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Outside edit mode, the cast to StoreHorizontalBookShelfCallback must succeed, or
        // construction throws ClassCastException.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((StoreHorizontalBookShelfCallback) generatedComponent()).onHorizontalBookShelf((StoreHorizontalBookShelfView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Built on first call, then reused.
        if (componentManager == null) {
                componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
