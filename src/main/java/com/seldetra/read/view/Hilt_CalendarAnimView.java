/*
 * A generated Hilt base for the calendar animation view. It lazily creates a ViewComponentManager
 * and runs injection once in the constructor, outside edit mode. Because the component has no
 * inject method, the step only fetches the component and casts this to CalendarAnimView, which
 * throws for any other subclass.
 */
package com.seldetra.read.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CalendarAnimView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            CalendarAnimViewComponent component = (CalendarAnimViewComponent) generatedComponent();
            CalendarAnimView view = (CalendarAnimView) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

}
