package com.seldetra.read.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

public abstract class Hilt_CalendarAnimGuideConfigView extends ConstraintLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimGuideConfigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor; injected stops a second run. The cast requires
        // CalendarAnimGuideConfigView to be the concrete subclass.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((CalendarAnimGuideConfigViewComponent) generatedComponent())
                    .inject((CalendarAnimGuideConfigView) this);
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
