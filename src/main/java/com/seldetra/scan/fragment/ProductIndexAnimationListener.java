/*
 * Animation listener that makes the product index view visible when the animation starts. When it
 * ends, it hides the input view and keyboard for SWITCH_INPUT, or the scan view for any other scan
 * type.
 */
package com.seldetra.scan.fragment;

import android.view.View;
import android.view.animation.Animation;

import com.seldetra.scan.enumcomm.ScanType;
import com.seldetra.scan.view.IsbnProductIndexView;

public final class ProductIndexAnimationListener implements Animation.AnimationListener {
   public final IsbnProductIndexView productIndexView;
   public final ScanType scanType;
   public final IsbnScannerFragment scannerFragment;

   public ProductIndexAnimationListener(IsbnProductIndexView productIndexView, ScanType scanType, IsbnScannerFragment scannerFragment) {
      super();
      this.productIndexView = productIndexView;
      this.scanType = scanType;
      this.scannerFragment = scannerFragment;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      if (this.scanType == ScanType.SWITCH_INPUT) {
         View inputView = IsbnScannerFragment.getInputQRView(this.scannerFragment);
         if (inputView != null) {
            // 4 is View.INVISIBLE, so the view keeps its layout space; a null view is skipped.
            inputView.setVisibility(4);
         }

         // The keyboard is hidden even when the input view is null.
         this.scannerFragment.hideKeyboard();
      } else {
         View scanView = IsbnScannerFragment.getScanQRView(this.scannerFragment);
         if (scanView != null) {
            scanView.setVisibility(4);
         }
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      // 0 is View.VISIBLE.
      this.productIndexView.setVisibility(0);
   }
}
