package com.seldetra.read.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

public abstract class Hilt_CalendarAnimActionBarView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor, where no component exists; the injected flag limits the
        // lookup to one run.
        if (!isInEditMode() && !injected) {
            injected = true;
            CalendarAnimActionBarViewComponent component = (CalendarAnimActionBarViewComponent) generatedComponent();
            CalendarAnimActionBarView view = (CalendarAnimActionBarView) this;
            // Injects nothing; getClass only throws NullPointerException if the lookup returned
            // null.
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

}
