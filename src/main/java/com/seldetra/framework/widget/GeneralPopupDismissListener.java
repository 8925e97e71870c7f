/*
 * Acts as a shared popup dismiss listener whose kind selects the target's type and the dismiss
 * handling. Kind 0 updates the search bar directly, kind 1 calls a static hook, and any other kind
 * dispatches to the collapse listener. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package com.seldetra.framework.widget;

import android.widget.PopupWindow;

import com.seldetra.market.activity.view.ProductCommonFilterBarView;
import com.seldetra.mirror.ProductsCategoryCollapseListener;
import com.seldetra.mirror.view.ProductsCategoryPopWindow;

public final class GeneralPopupDismissListener implements PopupWindow.OnDismissListener {
   public final int kind;
   public final Object target;

   public GeneralPopupDismissListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0 -> {
                GeneralSearchBarView view = (GeneralSearchBarView) target;
                view.setPopupShowing(false);
                // The dismiss time is stored on the view itself, right after its showing flag is
                // cleared.
                view.lastPopupDismissTime = System.currentTimeMillis();
            }

            case 1 -> ProductCommonFilterBarView.onFilterPopupDismissed((ProductCommonFilterBarView) target);
            default -> ProductsCategoryPopWindow.dispatchCallback((ProductsCategoryCollapseListener) target);
        }
    }
}
