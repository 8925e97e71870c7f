/*
 * Single-method contract for injecting members into a MarketHomeChartsView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeChartsView_GeneratedInjector {
  void injectMarketHomeChartsView(MarketHomeChartsView view);
}
