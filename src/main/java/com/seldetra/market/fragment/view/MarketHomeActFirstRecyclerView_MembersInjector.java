/*
 * Dagger members injector that sets MarketHomeActFirstRecyclerView's mAdapter field. injectMembers
 * asks the provider for an adapter on each call and hands it to the static injectMAdapter, which
 * writes the field directly.
 */
package com.seldetra.market.fragment.view;

import com.seldetra.market.fragment.view.adapter.MarketHomeActFirstRecyclerAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketHomeActFirstRecyclerView_MembersInjector implements dagger.MembersInjector<MarketHomeActFirstRecyclerView> {
  private final javax.inject.Provider<MarketHomeActFirstRecyclerAdapter> mAdapterProvider;

  public MarketHomeActFirstRecyclerView_MembersInjector(
      javax.inject.Provider<MarketHomeActFirstRecyclerAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static dagger.MembersInjector<MarketHomeActFirstRecyclerView> create(
      javax.inject.Provider<MarketHomeActFirstRecyclerAdapter> mAdapterProvider) {
    return new MarketHomeActFirstRecyclerView_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MarketHomeActFirstRecyclerView instance) {
    // Whether this yields a new or a shared adapter depends on the provider's binding scope.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MarketHomeActFirstRecyclerView instance,
      MarketHomeActFirstRecyclerAdapter mAdapter) {
    // This direct field write requires mAdapter to be non-private.
    instance.mAdapter = mAdapter;
  }
}
