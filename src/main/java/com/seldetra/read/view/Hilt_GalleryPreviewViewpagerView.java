/*
 * A generated Hilt base for the gallery preview pager view. The constructor fetches and casts the
 * component once, outside edit mode and guarded by the injected flag. The component declares no
 * inject method, so nothing is injected. The component manager is built lazily and reused.
 */
package com.seldetra.read.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GalleryPreviewViewpagerView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_GalleryPreviewViewpagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((GalleryPreviewViewpagerViewComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

}
