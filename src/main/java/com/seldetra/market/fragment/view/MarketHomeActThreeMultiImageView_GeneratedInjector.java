/*
 * Single-method contract for injecting members into a MarketHomeActThreeMultiImageView instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeActThreeMultiImageView_GeneratedInjector {
  void injectMarketHomeActThreeMultiImageView(MarketHomeActThreeMultiImageView view);
}
