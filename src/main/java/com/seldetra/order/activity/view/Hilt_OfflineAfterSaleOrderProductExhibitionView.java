/*
 * Hilt base for the after-sale product exhibition view. When constructed outside layout-editor
 * preview, it fetches the view component once and has it inject this view.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineAfterSaleOrderProductExhibitionView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineAfterSaleOrderProductExhibitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Preview skips the lookup because no app component exists there; the cast to
        // OfflineAfterSaleOrderProductExhibitionView throws for any other subclass.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((AfterSaleProductVisitor) generatedComponent())
                    .injectOfflineAfterSaleOrderProductExhibitionView(((OfflineAfterSaleOrderProductExhibitionView) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Lazy creation with no locking; false means no fragment bindings are requested.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
