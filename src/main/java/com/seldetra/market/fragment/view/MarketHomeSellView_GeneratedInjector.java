/*
 * Hilt_MarketHomeSellView casts its component to this type to inject itself.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeSellView_GeneratedInjector {
  void injectMarketHomeSellView(MarketHomeSellView view);
}
