/*
 * Fills the Hilt-injected members of MarketHomeHotPlanView from whichever constructor runs. Each
 * constructor calls inject() unless the view is in the layout editor. inject() gets the component
 * through a lazily created ViewComponentManager, casts it to
 * MarketHomeHotPlanView_GeneratedInjector and passes this view to it.
 */
package com.seldetra.market.fragment.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MarketHomeHotPlanView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * Turned on before the injector call, so repeated inject() calls on one instance do nothing.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ViewComponentManager createComponentManager() {
        // The false argument requests the component without fragment bindings; overriding this
        // method changes the manager that getComponentManager caches.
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

    public Hilt_MarketHomeHotPlanView(Context context) {
        super(context);
        // Injection runs inside the subclass's super() call, before the subclass's own field
        // initializers, so an initializer on an injected field would overwrite the injected value.
        if(!isInEditMode()) {
            inject();
        }
    }

    public Hilt_MarketHomeHotPlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            inject();
        }
    }

    public Hilt_MarketHomeHotPlanView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode()) {
            inject();
        }
    }

    @TargetApi(21)
    public Hilt_MarketHomeHotPlanView(Context context, AttributeSet attrs, int defStyle,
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
            injected = true;
            ((MarketHomeHotPlanView_GeneratedInjector) generatedComponent())
        .injectMarketHomeHotPlanView((MarketHomeHotPlanView) this);
        }
    }
}
