/*
 * Base ConstraintLayout that injects AuthorDetailsActivityDetailRetrospectView through Hilt.
 * Outside layout-editor preview, the constructor fetches the view's generated component once and
 * passes this view to its inject method.
 */
package com.seldetra.user.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthorDetailsActivityDetailRetrospectView extends ConstraintLayout implements GeneratedComponentManager {

  public Hilt_AuthorDetailsActivityDetailRetrospectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The preview is skipped, and the injected flag keeps injection to once. The cast to
    // AuthorDetailsActivityDetailRetrospectView throws ClassCastException unless the instance is
    // that subclass.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((AuthorDetailsDetailRetrospectViewComponent) generatedComponent()).injectDetailRetrospectView((AuthorDetailsActivityDetailRetrospectView) this);
    }
  }

  public ViewComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // Created on the first call and reused, so injection and later lookups share one manager.
    if (componentManager == null) {
        componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }
}
