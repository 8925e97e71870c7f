/*
 * ConstraintLayout base that, from either constructor and outside edit mode, lazily builds a Hilt
 * view component and hands the view to WinWillTenThemeProductCallback.onThemeProductItem.
 */
package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_WinWillTenThemeProductItemView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_WinWillTenThemeProductItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In edit mode the component is never created and the callback is skipped. Otherwise, a
        // component that lacks the callback interface throws ClassCastException here.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((WinWillTenThemeProductCallback) generatedComponent()).onThemeProductItem((WinWillTenThemeProductItemView) this);
        }
    }

    public Hilt_WinWillTenThemeProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((WinWillTenThemeProductCallback) generatedComponent()).onThemeProductItem((WinWillTenThemeProductItemView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily without a lock and reused on every later call.
        if (componentManager == null) {
                componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
