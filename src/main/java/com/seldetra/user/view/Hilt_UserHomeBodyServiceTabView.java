/*
 * Base ConstraintLayout that sets up Hilt for the view. Outside layout-editor preview, the
 * constructor fetches the generated component once and casts it to
 * UserHomeBodyServiceTabComponent.
 */
package com.seldetra.user.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserHomeBodyServiceTabView extends ConstraintLayout implements GeneratedComponentManager {

  /**
   * Only a Context constructor is offered; no AttributeSet is passed to ConstraintLayout.
   */
  public Hilt_UserHomeBodyServiceTabView(Context context) {
    super(context);
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((UserHomeBodyServiceTabComponent) generatedComponent()).getClass();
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
