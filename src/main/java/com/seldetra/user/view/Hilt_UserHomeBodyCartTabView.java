package com.seldetra.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view that resolves UserHomeBodyCartTabComponent once, when constructed.
 */
public abstract class Hilt_UserHomeBodyCartTabView extends ConstraintLayout implements GeneratedComponentHolder {

  public Hilt_UserHomeBodyCartTabView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A mismatched component type throws here. Layout previews skip the lookup.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((UserHomeBodyCartTabComponent) generatedComponent()).getClass();
    }
  }

  public ComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // The manager is created lazily and reused for the view's lifetime.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
