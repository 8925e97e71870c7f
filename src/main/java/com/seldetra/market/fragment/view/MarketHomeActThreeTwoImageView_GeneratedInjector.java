/*
 * Single-method contract for injecting members into a MarketHomeActThreeTwoImageView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeActThreeTwoImageView_GeneratedInjector {
  void injectMarketHomeActThreeTwoImageView(MarketHomeActThreeTwoImageView view);
}
