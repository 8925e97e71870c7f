/*
 * Sends a retry tap from the failure view to the refresh view in the area goods list activity's
 * binding. The binding is read again on every tap.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

/**
 * 失败布局按钮点击重试执行刷新
 */
public final class AreaGoodsListRetryListener implements FailedView.RefreshListener {

    public final AreaGoodsListActivity activity;

    public AreaGoodsListRetryListener(AreaGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.getBinding().libMirrorActivityAreaGoodsListRefreshView.i();
    }
}
