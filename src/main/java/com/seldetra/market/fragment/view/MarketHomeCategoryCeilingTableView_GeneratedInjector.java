/*
 * Single-method contract for injecting members into a MarketHomeCategoryCeilingTableView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeCategoryCeilingTableView_GeneratedInjector {
  void injectMarketHomeCategoryCeilingTableView(MarketHomeCategoryCeilingTableView view);
}
