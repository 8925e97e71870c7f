/*
 * Makes MarketMoreBookAdapter objects for Dagger. Each get call takes a Context from the stored
 * provider and hands it to newInstance.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketMoreBookAdapter_Factory implements Factory<MarketMoreBookAdapter> {
  private final Provider<Context> contextProvider;

  public MarketMoreBookAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketMoreBookAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider. No adapter is built until get is called.
   */
  public static MarketMoreBookAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketMoreBookAdapter_Factory(contextProvider);
  }

  public static MarketMoreBookAdapter newInstance(Context context) {
    return new MarketMoreBookAdapter(context);
  }
}
