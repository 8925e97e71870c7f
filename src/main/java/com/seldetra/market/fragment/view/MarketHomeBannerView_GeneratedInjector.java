/*
 * Single-method contract for injecting members into a MarketHomeBannerView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeBannerView_GeneratedInjector {
  void injectMarketHomeBannerView(MarketHomeBannerView view);
}
