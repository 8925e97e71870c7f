/*
 * Builds MarketCategoryStationeryItemAdapter objects for Dagger from a Context provider and a
 * provider of the adapter's nested CoverType. get reads both providers on every call and passes
 * the pair to newInstance, which forwards them in the same order to the constructor.
 */
package com.seldetra.market.fragment.adapter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketCategoryStationeryItemAdapter_Factory implements Factory<MarketCategoryStationeryItemAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the stationery adapter's own nested CoverType, which is a different type from the book
   * adapter's cover type of the same name.
   */
  private final Provider<MarketCategoryStationeryItemAdapter.CoverType> coverTypeProvider;

  public MarketCategoryStationeryItemAdapter_Factory(Provider<Context> contextProvider,
      Provider<MarketCategoryStationeryItemAdapter.CoverType> coverTypeProvider) {
    this.contextProvider = contextProvider;
    this.coverTypeProvider = coverTypeProvider;
  }

  @Override
  public MarketCategoryStationeryItemAdapter get() {
    return newInstance(contextProvider.get(), coverTypeProvider.get());
  }

  public static MarketCategoryStationeryItemAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<MarketCategoryStationeryItemAdapter.CoverType> coverTypeProvider) {
    return new MarketCategoryStationeryItemAdapter_Factory(contextProvider, coverTypeProvider);
  }

  public static MarketCategoryStationeryItemAdapter newInstance(Context context,
      MarketCategoryStationeryItemAdapter.CoverType coverType) {
    return new MarketCategoryStationeryItemAdapter(context, coverType);
  }
}
