/*
 * Hilt base for the offline order detail daily account view. When constructed outside
 * layout-editor preview, it fetches the view component once and has it inject this view.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailDailyAccountView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailDailyAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Preview skips the lookup because no app component exists there; casting to
        // OfflineOrderDetailDailyAccountView needs that concrete subclass.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((DailyAccountVisitor) generatedComponent())
                    .injectOfflineOrderDetailDailyAccountView(((OfflineOrderDetailDailyAccountView) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Created lazily with no lock; the false argument leaves out fragment bindings.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
