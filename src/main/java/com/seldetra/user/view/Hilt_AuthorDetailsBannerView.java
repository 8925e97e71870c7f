package com.seldetra.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ComponentManager;

/**
 * Base view that resolves AuthorDetailsBannerViewComponent once, when constructed.
 */
public abstract class Hilt_AuthorDetailsBannerView extends ConstraintLayout implements GeneratedComponentHolder {

  public Hilt_AuthorDetailsBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A wrong component type throws ClassCastException here. Edit mode skips the lookup.
    if (!isInEditMode()&&!injected) {
        injected = true;
        ((AuthorDetailsBannerViewComponent) generatedComponent()).getClass();
    }
  }

  public ComponentManager componentManager;
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // The manager is created lazily and shared by all later calls.
    if (componentManager == null) {
        componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
