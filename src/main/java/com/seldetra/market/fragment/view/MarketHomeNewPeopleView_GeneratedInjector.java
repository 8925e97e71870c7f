/*
 * Hilt_MarketHomeNewPeopleView casts its component to this type to inject itself.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeNewPeopleView_GeneratedInjector {
  void injectMarketHomeNewPeopleView(MarketHomeNewPeopleView view);
}
