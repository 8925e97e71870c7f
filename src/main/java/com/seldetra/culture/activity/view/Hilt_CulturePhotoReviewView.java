/*
 * Custom constraint layout base that runs Hilt field injection once, in its constructor. It casts
 * the lazily built view component to the injector and passes itself as a CulturePhotoReviewView,
 * so only that subclass can be built from it.
 */
package com.seldetra.culture.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CulturePhotoReviewView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CulturePhotoReviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection is skipped in the layout editor (isInEditMode), and the flag keeps it to a
        // single run.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((CulturePhotoReviewView_GeneratedInjector) generatedComponent())
                    .injectCulturePhotoReviewView((CulturePhotoReviewView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on the first request and reused after that.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
