/*
 * Retry hook for a failed-state view: when a refresh is requested, it reloads the children
 * category activity's data through loadData.
 */
package com.seldetra.market.activity;

import com.seldetra.framework.view.FailedView;

public final class ChildrenCategoryRefreshListener2 implements FailedView.RefreshListener {
    public final ChildrenCategoryProductListActivity activity;

    public ChildrenCategoryRefreshListener2(ChildrenCategoryProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.loadData();
    }
}
