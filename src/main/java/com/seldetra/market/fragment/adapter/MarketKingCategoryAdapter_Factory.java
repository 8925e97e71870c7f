package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketKingCategoryAdapter, built from a single Context provider.
 */
public final class MarketKingCategoryAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public MarketKingCategoryAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and returns a new adapter. Results are not shared.
   */
  @Override
  public MarketKingCategoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketKingCategoryAdapter_Factory create(Provider2<Context> contextProvider) {
    return new MarketKingCategoryAdapter_Factory(contextProvider);
  }

  public static MarketKingCategoryAdapter newInstance(Context context) {
    return new MarketKingCategoryAdapter(context);
  }
}
