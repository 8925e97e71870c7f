/*
 * Lazily creates a ViewComponentManager for this FrameLayout on the first generatedComponent()
 * call, then hands every request to it, so the view's component is built only when asked for.
 */
package com.seldetra.mobile.fragment.view.forCompose;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_BannerViewForCompose extends FrameLayout implements GeneratedComponentManager<Object> {

    /**
     * Stays null until generatedComponent() first runs; after that the same manager is reused.
     */
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_BannerViewForCompose(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }


}
