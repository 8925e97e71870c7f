/*
 * Sends a retry tap from the failure view to the goods list refresh view in the activity's
 * binding. The binding is read anew on each tap.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

/**
 * 失败布局按钮点击重试执行刷新
 */
public final class GoodsListRetryListener implements FailedView.RefreshListener {

    public final GoodsListActivity activity;

    public GoodsListRetryListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.getBinding().libMirrorActivityGoodsListRefreshView.i();
    }
}
