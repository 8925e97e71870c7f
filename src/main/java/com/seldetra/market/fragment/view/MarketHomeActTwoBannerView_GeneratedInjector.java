/*
 * Single-method contract for injecting members into a MarketHomeActTwoBannerView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeActTwoBannerView_GeneratedInjector {
  void injectMarketHomeActTwoBannerView(MarketHomeActTwoBannerView view);
}
