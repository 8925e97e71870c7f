/*
 * Contract for injecting dependencies into a PurchaseWithStationeryFragmentDialog instance.
 */
package com.seldetra.market.activity.view;

public interface PurchaseWithStationeryFragmentDialog_GeneratedInjector {
  void injectPurchaseWithStationeryFragmentDialog(
      PurchaseWithStationeryFragmentDialog purchaseWithStationeryFragmentDialog);
}
