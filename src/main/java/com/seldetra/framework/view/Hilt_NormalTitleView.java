/*
 * Base view that creates its Hilt component lazily and fetches it once while constructing. Outside
 * edit mode it casts itself to NormalTitleView and the component to NormalTitleComponent, so only
 * that subclass can extend it without a ClassCastException.
 */
package com.seldetra.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Injection base for NormalTitleView. The dagger.hilt.android.internal.managers.ViewComponentManager manager is created on the first generatedComponent
 * call and reused afterwards.
 */
public abstract class Hilt_NormalTitleView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    /**
     * Set before the fetch, so the constructor step happens once per instance.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_NormalTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edit mode skips this, so previews build no component.
        if (!this.injected && !isInEditMode()) {
            this.injected = true;
            NormalTitleView normalTitleView = (NormalTitleView) this;
            ((NormalTitleComponent) this.generatedComponent()).getClass();
        }
    }
}
