/*
 * Hilt base for the offline order detail product list exhibition view. When constructed outside
 * layout-editor preview, it fetches the view component once and has it inject this view.
 */
package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailProductListExhibitionView extends ConstraintLayout
        implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailProductListExhibitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no app component, so the lookup is skipped there; the cast
        // requires an OfflineOrderDetailProductListExhibitionView.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((ProductListExhibitionVisitor) generatedComponent())
                    .injectOfflineOrderDetailProductListExhibitionView(((OfflineOrderDetailProductListExhibitionView) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Built lazily with no locking; the false argument asks for a component without
            // fragment bindings.
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
