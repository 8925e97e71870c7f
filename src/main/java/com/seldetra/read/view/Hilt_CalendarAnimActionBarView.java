/*
 * A generated Hilt base for the calendar action bar view. It creates the view component on demand
 * and runs injection once from the constructor. Injection is skipped in edit mode, as in layout
 * previews, and is guarded by the injected flag. The component declares no inject method, so this
 * step only fetches and casts it. The cast of this to CalendarAnimActionBarView throws for any
 * other subclass.
 */
package com.seldetra.read.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CalendarAnimActionBarView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            CalendarAnimActionBarViewComponent component = (CalendarAnimActionBarViewComponent) generatedComponent();
            CalendarAnimActionBarView view = (CalendarAnimActionBarView) this;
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
