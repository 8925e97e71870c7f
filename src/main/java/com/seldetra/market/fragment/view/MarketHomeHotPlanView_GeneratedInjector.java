/*
 * Hilt_MarketHomeHotPlanView casts its component to this type to inject itself.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeHotPlanView_GeneratedInjector {
  void injectMarketHomeHotPlanView(MarketHomeHotPlanView view);
}
