/*
 * A generated Hilt base for the calendar feedback view. It builds the view component lazily and
 * runs injection once from the constructor, skipping it in edit mode. The component has no inject
 * method, so the step only fetches the component and casts this to CalendarAnimFeedbackView, which
 * fails for any other subclass.
 */
package com.seldetra.read.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CalendarAnimFeedbackView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimFeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            CalendarAnimFeedbackViewComponent component = (CalendarAnimFeedbackViewComponent) generatedComponent();
            CalendarAnimFeedbackView view = (CalendarAnimFeedbackView) this;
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
