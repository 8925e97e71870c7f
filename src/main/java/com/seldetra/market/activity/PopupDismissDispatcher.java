/*
 * Routes a PopupWindow dismissal to one of two static handlers, letting one listener class serve
 * two different owners chosen at construction.
 */
package com.seldetra.market.activity;

import android.widget.PopupWindow;

import com.seldetra.market.activity.view.ProductCommonFilterBarView;

// type selects which owner handles the dismissal: 0 for ChildrenCategoryActivity, otherwise ProductCommonFilterBarView
public final class PopupDismissDispatcher implements PopupWindow.OnDismissListener {
    public final int type;
    public final Object target;

    public PopupDismissDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        // target is cast to match type, so a ChildrenCategoryActivity paired with a nonzero type
        // throws ClassCastException; every type other than 0, e.g. 5, goes to the filter bar.
        switch (this.type) {
            case 0:
                ChildrenCategoryActivity.onTopCategoryPopupDismissed((ChildrenCategoryActivity) this.target);
                return;
            default:
                ProductCommonFilterBarView.onFilterPopupDismissed((ProductCommonFilterBarView) this.target);
                return;
        }
    }
}
