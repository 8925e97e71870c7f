/*
 * Dagger members injector that fills MarketHomeChartsView's mAdapter with a MarketRankingAdapter.
 * injectMembers takes a value from the provider on every call and passes it to the static
 * injectMAdapter.
 */
package com.seldetra.market.fragment.view;

import com.seldetra.market.fragment.adapter.MarketRankingAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketHomeChartsView_MembersInjector implements dagger.MembersInjector<MarketHomeChartsView> {
  private final javax.inject.Provider<MarketRankingAdapter> mAdapterProvider;

  public MarketHomeChartsView_MembersInjector(javax.inject.Provider<MarketRankingAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static dagger.MembersInjector<MarketHomeChartsView> create(
      javax.inject.Provider<MarketRankingAdapter> mAdapterProvider) {
    return new MarketHomeChartsView_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MarketHomeChartsView instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MarketHomeChartsView instance, MarketRankingAdapter mAdapter) {
    // This plain field assignment requires mAdapter to be non-private.
    instance.mAdapter = mAdapter;
  }
}
