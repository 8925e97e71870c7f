/*
 * Serves as one dismiss listener for several popups: kind picks how target is cast and which
 * callback runs when the popup closes. Each kind must be paired with a target of the matching
 * type, or the cast throws ClassCastException when the popup is dismissed.
 */
package com.seldetra.framework.widget;

import android.widget.PopupWindow;

import com.seldetra.market.activity.view.CategoryDetailFilterBarView;
import com.seldetra.order.activity.OrderListActivity;
import com.seldetra.search.view.SearchResultTopIndicatorView;
import com.seldetra.user.activity.CouponListActivity;

public final class FilterPopupDismissListener implements PopupWindow.OnDismissListener {
    public final Object target;
    public final int kind;

    public FilterPopupDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        // Kinds 0 to 3 have their own branch, and every other value, negative ones included, falls
        // to the coupon screen.
        switch (kind) {
            case 0 -> ((BrandDetailFilterPopup) target).onVisibilityChanged.invoke(Boolean.FALSE);
            case 1 -> CategoryDetailFilterBarView.onFilterPopupDismissed((CategoryDetailFilterBarView) target);
            case 2 -> ((OrderListActivity) target).setFilterPopupShowing(false);
            case 3 -> SearchResultTopIndicatorView.resetBackgroundAlpha((SearchResultTopIndicatorView) target);
            default -> CouponListActivity.recordDismissTime((CouponListActivity) target);
        }
    }
}
