/*
 * Produces MarketFeatureAreaAdapter objects for Dagger. get pulls a Context from the stored
 * provider and passes it to newInstance, which invokes the constructor.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketFeatureAreaAdapter_Factory implements Factory<MarketFeatureAreaAdapter> {
  private final Provider<Context> contextProvider;

  public MarketFeatureAreaAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A fresh adapter is built on each call, and the provider is asked again for its Context.
   */
  @Override
  public MarketFeatureAreaAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketFeatureAreaAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketFeatureAreaAdapter_Factory(contextProvider);
  }

  public static MarketFeatureAreaAdapter newInstance(Context context) {
    return new MarketFeatureAreaAdapter(context);
  }
}
