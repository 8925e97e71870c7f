/*
 * Makes MarketRankingAdapter objects for Dagger. On each get call a Context is taken from the
 * stored provider and passed to newInstance.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketRankingAdapter_Factory implements Factory<MarketRankingAdapter> {
  private final Provider<Context> contextProvider;

  public MarketRankingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketRankingAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it. The Context is first requested when get runs.
   */
  public static MarketRankingAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketRankingAdapter_Factory(contextProvider);
  }

  public static MarketRankingAdapter newInstance(Context context) {
    return new MarketRankingAdapter(context);
  }
}
