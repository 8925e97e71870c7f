/*
 * Runnable whose target, typed only as KeyEvent.Callback, is cast to a concrete type according to
 * kind when run. The target is either a ChildrenCategoryProductListActivity, whose product list is
 * scrolled to the first item, or a SearchTitleNewView, which is asked to take search focus.
 */
package com.seldetra.market.activity;

import android.view.KeyEvent;

import com.seldetra.framework.BaseBindingActivity;
import com.seldetra.framework.view.SearchTitleNewView;
import com.seldetra.mobile.databinding.LibMarketActivityChildrenThemeProductListBinding;

public final class DelayedScrollOrRefreshRunnable implements Runnable {
    // 0: scroll the product list to the top, otherwise: activate the search view
    public final int callbackKind;
    /**
     * Must be the type the kind expects, otherwise run throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public DelayedScrollOrRefreshRunnable(KeyEvent.Callback callback, int i) {
        this.callbackKind = i;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.callbackKind) {
            case 0: {
                // The view binding is cast to the children theme product list binding to reach its
                // RecyclerView.
                BaseBindingActivity activity = (ChildrenCategoryProductListActivity) this.target;
                ((LibMarketActivityChildrenThemeProductListBinding) activity.getViewBinding()).libMarketActivityChildrenThemeProductListRecyclerView
                        .scrollToPosition(0);
                return;
            }
            default:
                ((SearchTitleNewView) this.target).requestSearchFocus(true);
                return;
        }
    }
}
