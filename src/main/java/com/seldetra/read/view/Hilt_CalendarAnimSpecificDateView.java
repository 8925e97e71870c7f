package com.seldetra.read.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

public abstract class Hilt_CalendarAnimSpecificDateView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimSpecificDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor; injected stops a second run. The cast requires
        // CalendarAnimSpecificDateView to be the concrete subclass.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((CalendarAnimSpecificDateViewComponent) generatedComponent())
                    .inject((CalendarAnimSpecificDateView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily on first call, then reused.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

}
