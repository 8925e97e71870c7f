package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketCategoryBookItemAdapter, which needs both a Context and a CoverType.
 */
public final class MarketCategoryBookItemAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  private final Provider2<MarketCategoryBookItemAdapter.CoverType> coverTypeProvider;

  public MarketCategoryBookItemAdapter_Factory(Provider2<Context> contextProvider,
      Provider2<MarketCategoryBookItemAdapter.CoverType> coverTypeProvider) {
    this.contextProvider = contextProvider;
    this.coverTypeProvider = coverTypeProvider;
  }

  /**
   * The Context is resolved before the cover type. Neither value is kept between calls, so each
   * call yields a new adapter.
   */
  @Override
  public MarketCategoryBookItemAdapter get() {
    return newInstance(contextProvider.get(), coverTypeProvider.get());
  }

  public static MarketCategoryBookItemAdapter_Factory create(
      Provider2<Context> contextProvider,
      Provider2<MarketCategoryBookItemAdapter.CoverType> coverTypeProvider) {
    return new MarketCategoryBookItemAdapter_Factory(contextProvider, coverTypeProvider);
  }

  /**
   * Builds the adapter directly from values the caller already holds, skipping both providers.
   */
  public static MarketCategoryBookItemAdapter newInstance(Context context,
      MarketCategoryBookItemAdapter.CoverType coverType) {
    return new MarketCategoryBookItemAdapter(context, coverType);
  }
}
