/*
 * The constructor runs inject, which asks generatedComponent for the component; that call builds
 * the ViewComponentManager on first use and keeps it for every later call.
 */
package com.seldetra.market.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of MarketHomeChartsView (@AndroidEntryPoint): injects it when it is built.
 */
public abstract class Hilt_MarketHomeChartsView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_MarketHomeChartsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // Edit mode is checked here rather than in the constructor, so layout previews skip injection
    // however inject is reached; injected is set first, so any later call does nothing.
    if (!isInEditMode() && !injected) {
      injected = true;
      ((MarketHomeChartsView_GeneratedInjector) generatedComponent()).injectMarketHomeChartsView((MarketHomeChartsView) this);
    }
  }
}
