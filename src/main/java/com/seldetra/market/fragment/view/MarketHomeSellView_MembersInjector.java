/*
 * Dagger members injector that sets MarketHomeSellView's mAdapter to a MarketHomeSellAdapter. Each
 * injectMembers call pulls a value from the provider and passes it to the static injectMAdapter.
 */
package com.seldetra.market.fragment.view;

import com.seldetra.market.fragment.view.adapter.MarketHomeSellAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketHomeSellView_MembersInjector implements dagger.MembersInjector<MarketHomeSellView> {
  private final javax.inject.Provider<MarketHomeSellAdapter> mAdapterProvider;

  public MarketHomeSellView_MembersInjector(javax.inject.Provider<MarketHomeSellAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static dagger.MembersInjector<MarketHomeSellView> create(
      javax.inject.Provider<MarketHomeSellAdapter> mAdapterProvider) {
    return new MarketHomeSellView_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MarketHomeSellView instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MarketHomeSellView instance, MarketHomeSellAdapter mAdapter) {
    // Writing the field directly requires mAdapter to be non-private.
    instance.mAdapter = mAdapter;
  }
}
