package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketPrizeBookAdapter. It holds only a Context provider.
 */
public final class MarketPrizeBookAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public MarketPrizeBookAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on every call and returns a new adapter each time.
   */
  @Override
  public MarketPrizeBookAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketPrizeBookAdapter_Factory create(Provider2<Context> contextProvider) {
    return new MarketPrizeBookAdapter_Factory(contextProvider);
  }

  public static MarketPrizeBookAdapter newInstance(Context context) {
    return new MarketPrizeBookAdapter(context);
  }
}
