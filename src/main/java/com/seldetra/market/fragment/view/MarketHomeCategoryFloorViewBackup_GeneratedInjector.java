/*
 * Single-method contract for injecting members into a MarketHomeCategoryFloorViewBackup instance.
 */
package com.seldetra.market.fragment.view;

public interface MarketHomeCategoryFloorViewBackup_GeneratedInjector {
  void injectMarketHomeCategoryFloorViewBackup(MarketHomeCategoryFloorViewBackup view);
}
