/*
 * Builds MarketCategoryBookItemAdapter objects for Dagger from two providers, one for a Context
 * and one for the adapter's nested CoverType. On each call get asks both providers and hands the
 * values, context first, to newInstance, which passes them to the constructor in that order.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketCategoryBookItemAdapter_Factory implements Factory<MarketCategoryBookItemAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<MarketCategoryBookItemAdapter.CoverType> coverTypeProvider;

  public MarketCategoryBookItemAdapter_Factory(Provider<Context> contextProvider,
      Provider<MarketCategoryBookItemAdapter.CoverType> coverTypeProvider) {
    this.contextProvider = contextProvider;
    this.coverTypeProvider = coverTypeProvider;
  }

  /**
   * Both providers are queried again on every call, so each adapter gets whatever Context and
   * cover type they return at that moment.
   */
  @Override
  public MarketCategoryBookItemAdapter get() {
    return newInstance(contextProvider.get(), coverTypeProvider.get());
  }

  public static MarketCategoryBookItemAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<MarketCategoryBookItemAdapter.CoverType> coverTypeProvider) {
    return new MarketCategoryBookItemAdapter_Factory(contextProvider, coverTypeProvider);
  }

  public static MarketCategoryBookItemAdapter newInstance(Context context,
      MarketCategoryBookItemAdapter.CoverType coverType) {
    return new MarketCategoryBookItemAdapter(context, coverType);
  }
}
