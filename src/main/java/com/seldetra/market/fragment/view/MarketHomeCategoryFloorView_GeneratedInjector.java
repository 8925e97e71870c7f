/*
 * Single-method contract for injecting members into a MarketHomeCategoryFloorView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeCategoryFloorView_GeneratedInjector {
  void injectMarketHomeCategoryFloorView(MarketHomeCategoryFloorView view);
}
