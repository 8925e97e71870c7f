package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketFeatureAreaAdapter, built from a single Context provider.
 */
public final class MarketFeatureAreaAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public MarketFeatureAreaAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call pulls a Context from the provider and returns a new adapter. Nothing is cached.
   */
  @Override
  public MarketFeatureAreaAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketFeatureAreaAdapter_Factory create(Provider2<Context> contextProvider) {
    return new MarketFeatureAreaAdapter_Factory(contextProvider);
  }

  public static MarketFeatureAreaAdapter newInstance(Context context) {
    return new MarketFeatureAreaAdapter(context);
  }
}
