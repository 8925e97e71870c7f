/*
 * A FrameLayout base that links a category screen view to Dagger Hilt. The constructor calls
 * inject, which casts the view component to CategoryScreenListener and passes it this view.
 * generatedComponent builds the ViewComponentManager on first use and then delegates to it.
 */
package com.seldetra.market.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class Hilt_CategoryScreenView extends FrameLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CategoryScreenView(Context context, AttributeSet attributeSet, int i6) {
        super(context, attributeSet, i6);
        // Runs after the FrameLayout constructor has finished, so the view is already built when
        // the component receives it.
        inject();
    }

    /**
     * Runs once per view, outside edit mode: the component sets the view's fields.
     */
    public void inject() {
        // inject is public, so the injected flag stops a later call from handing the view to the
        // component a second time.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((CategoryScreenListener) generatedComponent()).onCategoryScreenSelected((CategoryScreenView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
