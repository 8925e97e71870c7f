/*
 * Declares the single method through which a component injects a MarketIndexFragment's members.
 */
package com.seldetra.market.fragment;

public interface MarketIndexFragment_GeneratedInjector {
  void injectMarketIndexFragment(MarketIndexFragment marketIndexFragment);
}
