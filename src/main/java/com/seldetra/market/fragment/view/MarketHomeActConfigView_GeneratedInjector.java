/*
 * Single-method contract for injecting members into a MarketHomeActConfigView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeActConfigView_GeneratedInjector {
  void injectMarketHomeActConfigView(MarketHomeActConfigView view);
}
