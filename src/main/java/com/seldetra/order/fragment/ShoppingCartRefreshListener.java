/*
 * Retry hook for the cart fragment's failed view: each refresh request reloads cart data by
 * calling loadCartData(false, true).
 */
package com.seldetra.order.fragment;

import com.seldetra.framework.view.FailedView;

public final class ShoppingCartRefreshListener implements FailedView.RefreshListener {
    private final ShoppingCartFragment fragment;

    public ShoppingCartRefreshListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadCartData(false, true);
    }
}
