/*
 * Produces MarketProductAdapter objects for Dagger. Each get call takes a Context from the held
 * provider and constructs the adapter through newInstance.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketProductAdapter_Factory implements Factory<MarketProductAdapter> {
  private final Provider<Context> contextProvider;

  public MarketProductAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new adapter per call and asks the provider again each time.
   */
  @Override
  public MarketProductAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketProductAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketProductAdapter_Factory(contextProvider);
  }

  public static MarketProductAdapter newInstance(Context context) {
    return new MarketProductAdapter(context);
  }
}
