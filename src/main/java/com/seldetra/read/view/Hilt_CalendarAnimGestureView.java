package com.seldetra.read.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

public abstract class Hilt_CalendarAnimGestureView extends FrameLayout implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;

    /**
     * Unlike its sibling views, this constructor requests no component, so injected stays false.
     */
    public Hilt_CalendarAnimGestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Object generatedComponent() {
        // Created on first call and reused for every later one.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

}
