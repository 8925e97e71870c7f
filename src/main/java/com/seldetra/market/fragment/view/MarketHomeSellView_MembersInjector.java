package com.seldetra.market.fragment.view;

import com.seldetra.market.fragment.view.adapter.MarketHomeSellAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketHomeSellView_MembersInjector implements rm.a_2<MarketHomeSellView> {
  // Queried on every injectMembers call; the view keeps whatever adapter it returns.
  private final co.a_2<MarketHomeSellAdapter> mAdapterProvider;

  public MarketHomeSellView_MembersInjector(co.a_2<MarketHomeSellAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static rm.a_2<MarketHomeSellView> create(
      co.a_2<MarketHomeSellAdapter> mAdapterProvider) {
    return new MarketHomeSellView_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MarketHomeSellView instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Direct field write, so mAdapter must stay visible to this package and not be final.
  public static void injectMAdapter(MarketHomeSellView instance, MarketHomeSellAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
