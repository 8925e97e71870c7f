/*
 * Base ConstraintLayout that sets up Hilt for the view. Outside layout-editor preview, the
 * constructor fetches the view's generated component once and casts it to
 * AuthorBookQueryResultItemViewComponent. No injection method is called.
 */
package com.seldetra.user.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthorBookQueryResultItemView extends ConstraintLayout implements GeneratedComponentManager {

  public Hilt_AuthorBookQueryResultItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // isInEditMode is true when the layout editor renders a preview, so the component lookup is
    // skipped there. The injected flag limits setup to one run per instance.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((AuthorBookQueryResultItemViewComponent) generatedComponent()).getClass();
    }
  }

  public ViewComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // The manager is created on first use and kept afterwards, so every later call goes to the
    // same manager.
    if (componentManager == null) {
        componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }
}
