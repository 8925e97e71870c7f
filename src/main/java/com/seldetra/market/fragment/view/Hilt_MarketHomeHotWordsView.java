/*
 * Injects MarketHomeHotWordsView's Hilt members while the view is being constructed. All four
 * constructors defer to inject(), which resolves the component from a ViewComponentManager created
 * on first access. It casts that component to MarketHomeHotWordsView_GeneratedInjector and then
 * passes this view in.
 */
package com.seldetra.market.fragment.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MarketHomeHotWordsView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * One-shot guard that is flipped to true before injecting, so later inject() calls on the same
     * view return at once.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ViewComponentManager createComponentManager() {
        // Passing false builds a manager that looks up the component without fragment bindings.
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

    public Hilt_MarketHomeHotWordsView(Context context) {
        super(context);
        // isInEditMode() is true in the layout editor preview, where no Hilt component exists, so
        // the view is left uninjected there.
        if(!isInEditMode()) {
            inject();
        }
    }

    public Hilt_MarketHomeHotWordsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            inject();
        }
    }

    public Hilt_MarketHomeHotWordsView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode()) {
            inject();
        }
    }

    @TargetApi(21)
    public Hilt_MarketHomeHotWordsView(Context context, AttributeSet attrs, int defStyle,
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
        // The cast below throws ClassCastException unless the component implements
        // MarketHomeHotWordsView_GeneratedInjector and this object is a MarketHomeHotWordsView.
        if (!injected) {
            injected = true;
            ((MarketHomeHotWordsView_GeneratedInjector) generatedComponent())
        .injectMarketHomeHotWordsView((MarketHomeHotWordsView) this);
        }
    }
}
