/*
 * Creates MarketQARecommendAdapter objects for Dagger. get pulls a Context from the provider given
 * to create and forwards it through newInstance to the constructor.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketQARecommendAdapter_Factory implements Factory<MarketQARecommendAdapter> {
  /**
   * Read once per get call. The factory stores nothing else.
   */
  private final Provider<Context> contextProvider;

  public MarketQARecommendAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketQARecommendAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketQARecommendAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketQARecommendAdapter_Factory(contextProvider);
  }

  public static MarketQARecommendAdapter newInstance(Context context) {
    return new MarketQARecommendAdapter(context);
  }
}
