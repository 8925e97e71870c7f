package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketQARecommendAdapter, built from a single Context provider.
 */
public final class MarketQARecommendAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public MarketQARecommendAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on every call and returns a new adapter each time.
   */
  @Override
  public MarketQARecommendAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketQARecommendAdapter_Factory create(Provider2<Context> contextProvider) {
    return new MarketQARecommendAdapter_Factory(contextProvider);
  }

  public static MarketQARecommendAdapter newInstance(Context context) {
    return new MarketQARecommendAdapter(context);
  }
}
