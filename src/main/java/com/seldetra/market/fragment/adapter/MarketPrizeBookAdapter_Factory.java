/*
 * Builds MarketPrizeBookAdapter objects for Dagger. get reads a Context from the provider stored
 * by create and passes it to newInstance.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketPrizeBookAdapter_Factory implements Factory<MarketPrizeBookAdapter> {
  private final Provider<Context> contextProvider;

  public MarketPrizeBookAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketPrizeBookAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketPrizeBookAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketPrizeBookAdapter_Factory(contextProvider);
  }

  /**
   * Callable without a factory when a Context is already in hand, since it never touches a
   * provider.
   */
  public static MarketPrizeBookAdapter newInstance(Context context) {
    return new MarketPrizeBookAdapter(context);
  }
}
