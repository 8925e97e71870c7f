package com.seldetra.read.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

public abstract class Hilt_CalendarAnimView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor; the injected flag limits the component lookup to one run.
        if (!isInEditMode() && !injected) {
            injected = true;
            CalendarAnimViewComponent component = (CalendarAnimViewComponent) generatedComponent();
            CalendarAnimView view = (CalendarAnimView) this;
            // Injects nothing; getClass only throws NullPointerException when the lookup returned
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
