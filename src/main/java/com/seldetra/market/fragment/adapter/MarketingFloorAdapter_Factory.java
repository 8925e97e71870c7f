/*
 * Builds MarketingFloorAdapter objects for Dagger. get reads a Context from the provider stored by
 * create and passes it to newInstance, which calls the constructor.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingFloorAdapter_Factory implements Factory<MarketingFloorAdapter> {
  private final Provider<Context> contextProvider;

  public MarketingFloorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new adapter results from every call, each built with a freshly requested Context.
   */
  @Override
  public MarketingFloorAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketingFloorAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketingFloorAdapter_Factory(contextProvider);
  }

  public static MarketingFloorAdapter newInstance(Context context) {
    return new MarketingFloorAdapter(context);
  }
}
