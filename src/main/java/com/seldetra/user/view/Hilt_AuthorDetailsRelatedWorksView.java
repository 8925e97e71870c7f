/*
 * Base ConstraintLayout that sets up Hilt for the view. Outside layout-editor preview, the
 * constructor fetches the generated component once and casts it to
 * AuthorDetailsRelatedWorksViewComponent. No injection method is called.
 */
package com.seldetra.user.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthorDetailsRelatedWorksView extends ConstraintLayout implements GeneratedComponentManager {

  public Hilt_AuthorDetailsRelatedWorksView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The editor preview skips the component lookup, and the injected flag limits setup to once
    // per instance.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((AuthorDetailsRelatedWorksViewComponent) generatedComponent()).getClass();
    }
  }

  public ViewComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // Created on the first call and reused, so every call is served by one ViewComponentManager.
    if (componentManager == null) {
        componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }
}
