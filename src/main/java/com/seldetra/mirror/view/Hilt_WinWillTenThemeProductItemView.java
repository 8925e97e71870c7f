package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for WinWillTenThemeProductItemView. It passes the view once to onThemeProductItem on its
 * component during construction, except in edit mode.
 */
public abstract class Hilt_WinWillTenThemeProductItemView extends ConstraintLayout implements an.b_2 {
    public ym.g componentManager;
    public boolean injected;

    public Hilt_WinWillTenThemeProductItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((WinWillTenThemeProductCallback) generatedComponent()).onThemeProductItem((WinWillTenThemeProductItemView) this);
        }
    }

    public Hilt_WinWillTenThemeProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same guard as the two-argument constructor, so either path calls once.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((WinWillTenThemeProductCallback) generatedComponent()).onThemeProductItem((WinWillTenThemeProductItemView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily without locking, first from the constructor.
        if (componentManager == null) {
                componentManager = new ym.g(this);
        }
        return componentManager.generatedComponent();
    }
}
