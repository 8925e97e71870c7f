/*
 * Retry hook for a failed-state view on ProductCategoryListActivity. A refresh request starts the
 * pull-to-refresh control's automatic refresh, then refreshes the shopping cart widget in the same
 * binding.
 */
package com.seldetra.market.activity;

import com.seldetra.framework.view.FailedView;

public final class ProductCategoryRefreshListener implements FailedView.RefreshListener {
    public final ProductCategoryListActivity activity;

    public ProductCategoryRefreshListener(ProductCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.getBinding().smartRefresh.autoRefresh();
        this.activity.getBinding().libMarketActivityProductCategoryListShoppingCart.refresh();
    }
}
