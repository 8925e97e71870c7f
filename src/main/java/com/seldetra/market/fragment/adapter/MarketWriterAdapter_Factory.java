/*
 * Supplies MarketWriterAdapter objects to Dagger. get obtains a Context from the held provider and
 * builds the adapter through newInstance.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketWriterAdapter_Factory implements Factory<MarketWriterAdapter> {
  private final Provider<Context> contextProvider;

  public MarketWriterAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No adapter is cached here, so every call returns a distinct instance.
   */
  @Override
  public MarketWriterAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketWriterAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketWriterAdapter_Factory(contextProvider);
  }

  public static MarketWriterAdapter newInstance(Context context) {
    return new MarketWriterAdapter(context);
  }
}
