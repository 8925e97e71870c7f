/*
 * Hilt base for the offline order detail invoice info view. When constructed outside layout-editor
 * preview, it fetches its view component once per instance.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailInvoiceInfoView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailInvoiceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edit mode skips the fetch because a preview has no app component, and the flag blocks a
        // second fetch.
        if (!isInEditMode() && !injected) {
            injected = true;
            // Nothing is injected into this view; the cast only checks the component type.
            ExpandableOrderView component = (ExpandableOrderView) generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The manager is built on the first call with no lock; false asks for a component
            // without fragment bindings.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
