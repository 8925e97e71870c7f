/*
 * Retry handler for the new-book product list's failed view. It starts the smart refresh layout's
 * automatic refresh, then asks the shopping cart view to refresh its count, with no network check
 * first.
 */
package com.seldetra.market.activity;

import com.seldetra.framework.view.FailedView;

public final class ProductList2NewBookRefreshListener implements FailedView.RefreshListener {
    public final ProductList2NewBookActivity activity;

    public ProductList2NewBookRefreshListener(ProductList2NewBookActivity productList2NewBookActivity) {
        this.activity = productList2NewBookActivity;
    }

    @Override
    public final void onRefresh() {
        ProductList2NewBookActivity productList2NewBookActivity = this.activity;
        productList2NewBookActivity.getBinding().smartRefresh.autoRefresh();
        productList2NewBookActivity.getBinding().libMarketActivityNewBookProductListShoppingCart.refreshCartCount();
    }
}
