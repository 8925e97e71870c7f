/*
 * Bridges a FailedView refresh request to ChildrenCategoryActivity: each onRefresh call asks the
 * held activity to reload its data through reloadData.
 */
package com.seldetra.market.activity;

import com.seldetra.framework.view.FailedView;

public final class ChildrenCategoryRefreshListener implements FailedView.RefreshListener {
    public final ChildrenCategoryActivity activity;

    public ChildrenCategoryRefreshListener(ChildrenCategoryActivity childrenCategoryActivity) {
        this.activity = childrenCategoryActivity;
    }

    @Override
    public final void onRefresh() {
        this.activity.reloadData();
    }
}
