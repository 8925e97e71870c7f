/*
 * Hilt base for the offline order detail integral info view. When constructed outside
 * layout-editor preview, it fetches its view component once per instance.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailIntegralInfoView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailIntegralInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no app component, so edit mode skips the fetch; the flag keeps it
        // to a single fetch.
        if (!isInEditMode() && !injected) {
            injected = true;
            // Nothing is injected into this view; the cast only checks the component type.
            ConfigurableOrderView component = (ConfigurableOrderView) generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Built on first request with no locking; false means the component has no fragment
            // bindings.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
