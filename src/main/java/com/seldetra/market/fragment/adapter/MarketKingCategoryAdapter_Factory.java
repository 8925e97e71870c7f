/*
 * Creates MarketKingCategoryAdapter objects for Dagger. The Context provider given to create is
 * read on every get call, and the Context is forwarded through newInstance to the constructor.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketKingCategoryAdapter_Factory implements Factory<MarketKingCategoryAdapter> {
  /**
   * Kept for the factory's lifetime and consulted once per adapter built.
   */
  private final Provider<Context> contextProvider;

  public MarketKingCategoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketKingCategoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketKingCategoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketKingCategoryAdapter_Factory(contextProvider);
  }

  public static MarketKingCategoryAdapter newInstance(Context context) {
    return new MarketKingCategoryAdapter(context);
  }
}
