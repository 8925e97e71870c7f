package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailProductListExhibitionView extends ConstraintLayout
        implements an.b_2 {

    public ym.g componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailProductListExhibitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The product list is bound once in the constructor, but not in layout editor preview.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((ProductListExhibitionVisitor) generatedComponent())
                    .bindProductListExhibition(((OfflineOrderDetailProductListExhibitionView) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created on first call without the lock used by the dialog bases.
        if (componentManager == null) {
            componentManager = new ym.g(this);
        }
        return componentManager.generatedComponent();
    }
}
