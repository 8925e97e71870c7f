/*
 * Base view for OfflineOrderListProductExhibitionView that runs Hilt field injection once, from
 * its constructor. generatedComponent lazily creates a ViewComponentManager for this view and
 * returns its component. The constructor casts that component to the view's injector interface and
 * injects the subclass instance.
 */
package com.seldetra.order.fragment.adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;


import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_OfflineOrderListProductExhibitionView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_OfflineOrderListProductExhibitionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // isInEditMode is true in layout previews, where no Hilt component exists, so injection is
        // skipped there; the injected flag stops a second injection.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((OfflineOrderListProductExhibitionViewInjector) generatedComponent()).injectOfflineOrderListProductExhibitionView((OfflineOrderListProductExhibitionView) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Created on first use and reused afterwards; false asks for the variant without
            // fragment bindings.
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
