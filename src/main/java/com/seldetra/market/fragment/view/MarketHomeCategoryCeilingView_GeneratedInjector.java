/*
 * Single-method contract for injecting members into a MarketHomeCategoryCeilingView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeCategoryCeilingView_GeneratedInjector {
  void injectMarketHomeCategoryCeilingView(MarketHomeCategoryCeilingView view);
}
