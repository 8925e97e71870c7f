/*
 * Single-method contract for injecting members into a MarketHomeCategoryBannerView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeCategoryBannerView_GeneratedInjector {
  void injectMarketHomeCategoryBannerView(MarketHomeCategoryBannerView view);
}
