/*
 * ConstraintLayout base whose only constructor, outside edit mode, builds a Hilt view component
 * and passes the view to SelectCityInjector.injectCityView.
 */
package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_SelectCityView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_SelectCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edit mode skips the component entirely, so a layout preview never reaches Hilt.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((SelectCityInjector) generatedComponent()).injectCityView((SelectCityView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy and unlocked; the constructor's call creates it.
        if (componentManager == null) {
                componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
