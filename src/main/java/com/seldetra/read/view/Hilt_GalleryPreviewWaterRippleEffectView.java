package com.seldetra.read.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

public abstract class Hilt_GalleryPreviewWaterRippleEffectView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    public Hilt_GalleryPreviewWaterRippleEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor; injected keeps the component lookup to one run.
        if (!isInEditMode() && !injected) {
            injected = true;
            GalleryPreviewWaterRippleEffectViewComponent component =
                    (GalleryPreviewWaterRippleEffectViewComponent) generatedComponent();
            GalleryPreviewWaterRippleEffectView view = (GalleryPreviewWaterRippleEffectView) this;
            // Injects nothing; getClass only throws NullPointerException if the lookup returned
            // null.
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

}
