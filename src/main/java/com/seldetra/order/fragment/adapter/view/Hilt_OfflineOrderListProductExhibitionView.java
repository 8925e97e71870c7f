package com.seldetra.order.fragment.adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import injection.ExecutorInitializer;
import app.componentmanager.g;

public abstract class Hilt_OfflineOrderListProductExhibitionView extends ConstraintLayout implements an.b_2 {
    public g componentManager;
    public boolean injected;

    public Hilt_OfflineOrderListProductExhibitionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection is skipped in the layout editor preview. The injected flag keeps an instance
        // from being injected twice.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((ExecutorInitializer) generatedComponent()).injectOfflineOrderListProductExhibitionView((OfflineOrderListProductExhibitionView) this);
        }
    }

    @Override // an.b_2
    public final Object generatedComponent() {
        // The component manager is built lazily on first request and reused by every later call on
        // this view.
        if (this.componentManager == null) {
            this.componentManager = new g(this);
        }
        return this.componentManager.generatedComponent();
    }
}
