/*
 * Supplies MarketPressRecommendAdapter objects to Dagger. get obtains a Context from the provider
 * held since construction and passes it through newInstance to the adapter's constructor.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketPressRecommendAdapter_Factory implements Factory<MarketPressRecommendAdapter> {
  private final Provider<Context> contextProvider;

  public MarketPressRecommendAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call creates a separate adapter, because no instance is kept by this factory.
   */
  @Override
  public MarketPressRecommendAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketPressRecommendAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketPressRecommendAdapter_Factory(contextProvider);
  }

  public static MarketPressRecommendAdapter newInstance(Context context) {
    return new MarketPressRecommendAdapter(context);
  }
}
