package com.seldetra.market.fragment.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Injects MarketHomeActFirstRecyclerView from every constructor; the cast in inject lets only that class, or a
 * subclass of it, extend this base.
 */
public abstract class Hilt_MarketHomeActFirstRecyclerView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * After the first inject, further calls do nothing.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * Creates the component manager lazily on first use.
     */
    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public Hilt_MarketHomeActFirstRecyclerView(Context context) {
        super(context);
        // Edit mode skips injection, keeping layout previews working.
        if(!isInEditMode()) {
            inject();
        }
    }

    public Hilt_MarketHomeActFirstRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            inject();
        }
    }

    public Hilt_MarketHomeActFirstRecyclerView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode()) {
            inject();
        }
    }

    @TargetApi(21)
    public Hilt_MarketHomeActFirstRecyclerView(Context context, AttributeSet attrs, int defStyle,
                                int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if(!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // Flipped before injecting, so a call made during injection does nothing.
            injected = true;
            ((MarketHomeActFirstRecyclerView_GeneratedInjector) generatedComponent())
        .injectMarketHomeActFirstRecyclerView((MarketHomeActFirstRecyclerView) this);
        }
    }
}
