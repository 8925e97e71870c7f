/*
 * A generated Hilt base for the guide config view. The constructor calls the component's inject
 * method on this view exactly once, and skips it in edit mode so layout previews need no
 * component. The component manager is created on the first generatedComponent call and reused
 * after that.
 */
package com.seldetra.read.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CalendarAnimGuideConfigView extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_CalendarAnimGuideConfigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((CalendarAnimGuideConfigViewComponent) generatedComponent())
                    .inject((CalendarAnimGuideConfigView) this);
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
