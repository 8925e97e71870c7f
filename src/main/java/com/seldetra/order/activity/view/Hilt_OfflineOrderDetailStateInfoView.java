/*
 * Hilt base for the offline order detail state info view. When constructed outside layout-editor
 * preview, it fetches its view component once per instance.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailStateInfoView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailStateInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edit mode skips the fetch because a preview has no app component; the flag stops the
        // fetch from repeating.
        if (!isInEditMode() && !injected) {
            injected = true;
            // Nothing is injected into this view; the cast only checks the component type.
            ClickableOrderView component = (ClickableOrderView) generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The manager is created on the first call with no lock; false means no fragment
            // bindings are requested.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
