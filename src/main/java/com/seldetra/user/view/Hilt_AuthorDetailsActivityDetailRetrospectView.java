package com.seldetra.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view that injects AuthorDetailsActivityDetailRetrospectView through its component when
 * constructed.
 */
public abstract class Hilt_AuthorDetailsActivityDetailRetrospectView extends ConstraintLayout implements GeneratedComponentHolder {

  public Hilt_AuthorDetailsActivityDetailRetrospectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The cast of this requires the concrete view to be AuthorDetailsActivityDetailRetrospectView.
    // Nothing is injected in edit mode.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((AuthorDetailsDetailRetrospectViewComponent) generatedComponent()).injectDetailRetrospectView((AuthorDetailsActivityDetailRetrospectView) this);
    }
  }

  public ComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // The manager is created on first call, so every later call shares it.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
