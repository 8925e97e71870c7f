/*
 * Turns a retry tap on the failure view into autoRefresh on the search goods result activity's
 * SmartRefreshLayout. The layout is taken from the activity's binding on every tap.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

/**
 * 失败布局按钮点击重试执行刷新
 */
public final class SearchGoodsResultActivityRetryListener implements FailedView.RefreshListener {

    public final SearchGoodsResultActivity activity;

    public SearchGoodsResultActivityRetryListener(SearchGoodsResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.getBinding().libMirrorActivitySearchGoodsResultRefreshView.autoRefresh();
    }
}
