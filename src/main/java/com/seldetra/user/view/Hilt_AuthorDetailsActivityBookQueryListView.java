package com.seldetra.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view that resolves AuthorDetailsBookQueryListViewComponent once, when constructed.
 */
public abstract class Hilt_AuthorDetailsActivityBookQueryListView extends ConstraintLayout implements GeneratedComponentHolder {

  public Hilt_AuthorDetailsActivityBookQueryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Skipped in edit mode. The injected flag stops a second run on the same instance.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((AuthorDetailsBookQueryListViewComponent) generatedComponent()).getClass();
    }
  }

  public ComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // The manager is built lazily on first call and then reused.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
