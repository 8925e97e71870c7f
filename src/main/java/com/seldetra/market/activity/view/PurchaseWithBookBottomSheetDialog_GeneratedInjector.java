/*
 * Contract for injecting dependencies into a PurchaseWithBookBottomSheetDialog instance.
 */
package com.seldetra.market.activity.view;

public interface PurchaseWithBookBottomSheetDialog_GeneratedInjector {
  void injectPurchaseWithBookBottomSheetDialog(
      PurchaseWithBookBottomSheetDialog purchaseWithBookBottomSheetDialog);
}
