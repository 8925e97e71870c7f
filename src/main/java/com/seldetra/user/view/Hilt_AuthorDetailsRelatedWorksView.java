package com.seldetra.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view that resolves AuthorDetailsRelatedWorksViewComponent once, when constructed.
 */
public abstract class Hilt_AuthorDetailsRelatedWorksView extends ConstraintLayout implements GeneratedComponentHolder {

  public Hilt_AuthorDetailsRelatedWorksView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Skipped in edit mode. The injected flag limits the lookup to one run per instance.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((AuthorDetailsRelatedWorksViewComponent) generatedComponent()).getClass();
    }
  }

  public ComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // The manager is built on first call and reused afterwards.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
