/*
 * Base ConstraintLayout for TopActivityCardView that injects its members as part of construction.
 * Each constructor calls inject(), which obtains the component from a ViewComponentManager created
 * on first need and casts it to TopActivityCardView_GeneratedInjector. Since injection happens
 * before the subclass constructor body runs, subclass field initializers execute afterwards and
 * could replace injected values.
 */
package com.seldetra.read.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TopActivityCardView extends ConstraintLayout implements GeneratedComponentManagerHolder {

    /**
     * Lazily created by componentManager on first call and reused, so generatedComponent always
     * asks the same manager.
     */
    private ViewComponentManager componentManager;

    /**
     * Constructor for creating programmatically in Java.
     */
    Hilt_TopActivityCardView(Context context) {
        super(context);
        inject();
    }

    /**
     * Constructor used when inflating from XML.
     */
    Hilt_TopActivityCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    /**
     * Constructor used when inflating from XML with a style attribute.
     */
    Hilt_TopActivityCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    /**
     * Constructor used when inflating from XML with style attribute and resource ID.
     */
    Hilt_TopActivityCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * UnsafeCasts.unsafeCast is an unchecked cast, so this instance has to be a
     * TopActivityCardView for the injector call to succeed.
     */
    protected void inject() {
        ((TopActivityCardView_GeneratedInjector) generatedComponent()).injectTopActivityCardView(UnsafeCasts.<TopActivityCardView>unsafeCast(this));
    }
}
