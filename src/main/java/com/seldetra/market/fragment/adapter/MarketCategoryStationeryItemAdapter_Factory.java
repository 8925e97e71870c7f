package com.seldetra.market.fragment.adapter;

import android.content.Context;

import app.inject.ScopedProvider;
import provider.Provider2;

/**
 * Factory for MarketCategoryStationeryItemAdapter, which needs both a Context and its own nested
 * CoverType.
 */
public final class MarketCategoryStationeryItemAdapter_Factory implements ScopedProvider {
  private final Provider2<Context> contextProvider;

  private final Provider2<MarketCategoryStationeryItemAdapter.CoverType> coverTypeProvider;

  public MarketCategoryStationeryItemAdapter_Factory(Provider2<Context> contextProvider,
      Provider2<MarketCategoryStationeryItemAdapter.CoverType> coverTypeProvider) {
    this.contextProvider = contextProvider;
    this.coverTypeProvider = coverTypeProvider;
  }

  /**
   * The Context is resolved first, then the cover type. A new adapter is returned on each call,
   * and neither value is cached.
   */
  @Override
  public MarketCategoryStationeryItemAdapter get() {
    return newInstance(contextProvider.get(), coverTypeProvider.get());
  }

  public static MarketCategoryStationeryItemAdapter_Factory create(
      Provider2<Context> contextProvider,
      Provider2<MarketCategoryStationeryItemAdapter.CoverType> coverTypeProvider) {
    return new MarketCategoryStationeryItemAdapter_Factory(contextProvider, coverTypeProvider);
  }

  /**
   * Builds the adapter from values the caller already holds, bypassing both providers entirely.
   */
  public static MarketCategoryStationeryItemAdapter newInstance(Context context,
      MarketCategoryStationeryItemAdapter.CoverType coverType) {
    return new MarketCategoryStationeryItemAdapter(context, coverType);
  }
}
