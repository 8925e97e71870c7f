/*
 * Refresh hook for a failed view. Each refresh request calls reloadData on the goods list
 * activity, and any number of repeats is passed straight through.
 */
package com.seldetra.market.activity;

import com.seldetra.framework.view.FailedView;

public final class ChildrenGoodsListRefreshListener implements FailedView.RefreshListener {
    public final ChildrenGoodsListActivity activity;

    public ChildrenGoodsListRefreshListener(ChildrenGoodsListActivity childrenGoodsListActivity) {
        this.activity = childrenGoodsListActivity;
    }

    @Override
    public final void onRefresh() {
        this.activity.reloadData();
    }
}
