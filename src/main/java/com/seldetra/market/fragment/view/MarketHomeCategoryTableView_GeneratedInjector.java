/*
 * Single-method contract for injecting members into a MarketHomeCategoryTableView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeCategoryTableView_GeneratedInjector {
  void injectMarketHomeCategoryTableView(MarketHomeCategoryTableView view);
}
