/*
 * Hilt base for the offline order detail pay info view. When constructed outside layout-editor
 * preview, it fetches the view component once and has it inject this view.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailPayInfoView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailPayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Preview skips the lookup because there is no app component; the cast needs an
        // OfflineOrderDetailPayInfoView instance.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((PayInfoVisitor) generatedComponent())
                    .injectOfflineOrderDetailPayInfoView(((OfflineOrderDetailPayInfoView) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Created on first use with no lock; false requests no fragment bindings.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
