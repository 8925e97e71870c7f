/*
 * Single-method contract for injecting members into a MarketHomeActFirstRecyclerView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeActFirstRecyclerView_GeneratedInjector {
  void injectMarketHomeActFirstRecyclerView(MarketHomeActFirstRecyclerView view);
}
