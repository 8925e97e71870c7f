/*
 * A generated Hilt base for the specific date view. The constructor calls the component's inject
 * method on this view exactly once, and skips it in edit mode. The component manager is created
 * lazily on the first generatedComponent call and reused on later calls.
 */
package com.seldetra.read.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CalendarAnimSpecificDateView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimSpecificDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((CalendarAnimSpecificDateViewComponent) generatedComponent())
                    .inject((CalendarAnimSpecificDateView) this);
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
