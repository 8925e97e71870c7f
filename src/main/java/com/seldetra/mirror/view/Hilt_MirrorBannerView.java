/*
 * ConstraintLayout base that injects a MirrorBannerView through Hilt during construction. Either
 * constructor fetches the view component and passes the view to
 * MirrorBannerInjector.injectBannerView, except in edit mode, where no component is built.
 */
package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_MirrorBannerView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_MirrorBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // injected is set before the call, so it stays true even if injection throws.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MirrorBannerInjector) generatedComponent()).injectBannerView((MirrorBannerView) this);
        }
    }

    public Hilt_MirrorBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MirrorBannerInjector) generatedComponent()).injectBannerView((MirrorBannerView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on first use without a lock; later calls reuse the same manager.
        if (componentManager == null) {
                componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
