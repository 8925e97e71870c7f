/*
 * Hilt base for the offline order detail meals info view. When constructed outside layout-editor
 * preview, it fetches its view component once per instance.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailMealsInfoView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailMealsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Preview mode is skipped because no app component exists there; the flag keeps the fetch
        // to one per view.
        if (!isInEditMode() && !injected) {
            injected = true;
            // Nothing is injected into this view; the cast only checks the component type.
            RefreshableOrderView component = (RefreshableOrderView) generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Lazy creation with no locking; the false argument leaves fragment bindings out of
            // the component.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
