/*
 * Hilt base for the after-sale order info view. On construction it fetches the view component and
 * passes the view to bindOrderInfo, once per instance and never in layout-editor preview.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineAfterSaleOrderOrderInfoView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineAfterSaleOrderOrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edit mode skips the lookup because a preview has no app component; the cast to the
        // subclass needs the instance to be OfflineAfterSaleOrderOrderInfoView.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((AfterSaleOrderInfoVisitor) generatedComponent())
                    .bindOrderInfo(((OfflineAfterSaleOrderOrderInfoView) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Created lazily with no lock; the false argument asks for a component without
            // fragment bindings.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
