/*
 * One PopupWindow dismiss listener shared by several owners. The int mode given at construction
 * says which owner type the stored target is, and onDismiss casts the target to that type. It then
 * runs that owner's cleanup. The mode and target must match: a target of another type throws
 * ClassCastException when the popup closes.
 */
package com.seldetra.framework.view;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.seldetra.indoormap.view.IndoorSearchFilterView;
import com.seldetra.market.activity.view.ProductCommonFilterBarView;
import com.seldetra.market.view.ThemeSearchBookFilterBarView;
import com.seldetra.mirror.view.ProductsCategoryPopWindow;
import com.seldetra.order.activity.OnlineOrderDetailActivity;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int mode;
    public final Object target;

    public PopupDismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        int mode = this.mode;
        Object target = this.target;
        // Each case returns at once, so exactly one owner's cleanup runs per dismissal.
        switch (mode) {
            case 0:
                int state = ListClassifyView.DEFAULT_STATE;
                ((ListClassifyView) target).toggleFold();
                return;
            case 1:
                ((IndoorSearchFilterView) target).popupShowing = false;
                return;
            case 2:
                ProductCommonFilterBarView.onPopupDismiss((ProductCommonFilterBarView) target);
                return;
            case 3:
                ThemeSearchBookFilterBarView.resetAfterDismiss((ThemeSearchBookFilterBarView) target);
                return;
            case 4:
                // Mode 4 adjusts the host window only when the ProductsCategoryPopWindow's context
                // is an Activity. Any other context leaves the window untouched.
                Context context = ((ProductsCategoryPopWindow) target).context;
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    // Alpha 1.0 makes the activity window fully opaque. The attributes must be
                    // passed back through setAttributes for the change to apply.
                    attributes.alpha = 1.0f;
                    activity.getWindow().setAttributes(attributes);
                    return;
                }
                return;
            default:
                // Every mode outside 0 to 4, including 5, is treated as an
                // OnlineOrderDetailActivity target.
                OnlineOrderDetailActivity.hidePopupWindow((OnlineOrderDetailActivity) target);
                return;
        }
    }
}
