package com.seldetra.user.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view with a context-only constructor. It resolves UserHomeBodyServiceTabComponent once.
 */
public abstract class Hilt_UserHomeBodyServiceTabView extends ConstraintLayout implements GeneratedComponentHolder {

  public Hilt_UserHomeBodyServiceTabView(Context context) {
    super(context);
    // Edit mode skips the lookup. The injected flag prevents a repeat.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((UserHomeBodyServiceTabComponent) generatedComponent()).getClass();
    }
  }

  public ComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // The manager is created on first use and reused afterwards.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
