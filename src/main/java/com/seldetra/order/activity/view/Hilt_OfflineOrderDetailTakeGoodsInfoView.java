/*
 * Hilt base for the offline order detail take-goods info view. When constructed outside
 * layout-editor preview, it fetches its view component once per instance.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailTakeGoodsInfoView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailTakeGoodsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Preview mode has no app component, so the fetch is skipped there; the flag allows only
        // one fetch per view.
        if (!isInEditMode() && !injected) {
            injected = true;
            // Nothing is injected into this view; the cast only checks the component type.
            LoadableOrderView component = (LoadableOrderView) generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Lazy creation with no locking; the false argument asks for a component without
            // fragment bindings.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
