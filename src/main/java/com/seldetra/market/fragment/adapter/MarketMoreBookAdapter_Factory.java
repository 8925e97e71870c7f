package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketMoreBookAdapter. It holds only a Context provider.
 */
public final class MarketMoreBookAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public MarketMoreBookAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on every call and returns a new adapter each time.
   */
  @Override
  public MarketMoreBookAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketMoreBookAdapter_Factory create(Provider2<Context> contextProvider) {
    return new MarketMoreBookAdapter_Factory(contextProvider);
  }

  public static MarketMoreBookAdapter newInstance(Context context) {
    return new MarketMoreBookAdapter(context);
  }
}
