package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketingFloorAdapter. It holds only a Context provider.
 */
public final class MarketingFloorAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public MarketingFloorAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a Context and returns a new adapter. No instance is reused.
   */
  @Override
  public MarketingFloorAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketingFloorAdapter_Factory create(Provider2<Context> contextProvider) {
    return new MarketingFloorAdapter_Factory(contextProvider);
  }

  public static MarketingFloorAdapter newInstance(Context context) {
    return new MarketingFloorAdapter(context);
  }
}
