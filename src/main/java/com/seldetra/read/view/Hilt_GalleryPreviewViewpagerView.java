package com.seldetra.read.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

public abstract class Hilt_GalleryPreviewViewpagerView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    public Hilt_GalleryPreviewViewpagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor. The component is fetched only to check it is non-null;
        // getClass throws otherwise.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((GalleryPreviewViewpagerViewComponent) generatedComponent()).getClass();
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
