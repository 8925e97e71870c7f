package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketWriterAdapter. It holds only a Context provider.
 */
public final class MarketWriterAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  public MarketWriterAdapter_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on every call and returns a new adapter each time.
   */
  @Override
  public MarketWriterAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketWriterAdapter_Factory create(Provider2<Context> contextProvider) {
    return new MarketWriterAdapter_Factory(contextProvider);
  }

  public static MarketWriterAdapter newInstance(Context context) {
    return new MarketWriterAdapter(context);
  }
}
