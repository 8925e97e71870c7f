/*
 * ConstraintLayout base that runs Hilt component setup for MirrorTabNaviView in either
 * constructor, outside edit mode. Nothing is injected: MirrorTabNaviInjector declares no methods,
 * and the cast throws ClassCastException if the component lacks that interface.
 */
package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_MirrorTabNaviView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_MirrorTabNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getClass() only gives the cast a use. The real effect is creating the component and
        // checking its type.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MirrorTabNaviInjector) generatedComponent()).getClass();
        }
    }

    public Hilt_MirrorTabNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MirrorTabNaviInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily without locking and reused on later calls.
        if (componentManager == null) {
                componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
