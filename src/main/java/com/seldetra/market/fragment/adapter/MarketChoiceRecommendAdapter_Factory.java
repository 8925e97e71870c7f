/*
 * Gives Dagger new MarketChoiceRecommendAdapter objects. get fetches a Context from the provider
 * passed to create and builds the adapter through newInstance.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketChoiceRecommendAdapter_Factory implements Factory<MarketChoiceRecommendAdapter> {
  private final Provider<Context> contextProvider;

  public MarketChoiceRecommendAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No adapter is retained here, so every call yields a distinct instance.
   */
  @Override
  public MarketChoiceRecommendAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketChoiceRecommendAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new MarketChoiceRecommendAdapter_Factory(contextProvider);
  }

  public static MarketChoiceRecommendAdapter newInstance(Context context) {
    return new MarketChoiceRecommendAdapter(context);
  }
}
