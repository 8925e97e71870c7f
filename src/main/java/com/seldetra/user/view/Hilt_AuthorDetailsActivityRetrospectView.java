package com.seldetra.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view that injects AuthorDetailsActivityRetrospectView through its component when
 * constructed.
 */
public abstract class Hilt_AuthorDetailsActivityRetrospectView extends ConstraintLayout implements GeneratedComponentHolder {

  public Hilt_AuthorDetailsActivityRetrospectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Casting this requires an AuthorDetailsActivityRetrospectView subclass. Edit mode and a
    // repeated call skip injection.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((AuthorDetailsRetrospectViewComponent) generatedComponent()).injectRetrospectView((AuthorDetailsActivityRetrospectView) this);
    }
  }

  public ComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // The manager is created lazily and reused for later lookups.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
