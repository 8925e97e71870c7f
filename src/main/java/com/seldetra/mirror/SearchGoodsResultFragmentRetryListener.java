/*
 * Turns a retry tap on the failure view into autoRefresh on the search goods result fragment's
 * SmartRefreshLayout. The layout is read through the fragment's binding on each tap.
 */
package com.seldetra.mirror;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibMirrorFragmentSearchGoodsResultBinding;

/**
 * 失败布局按钮点击重试执行刷新
 */
public final class SearchGoodsResultFragmentRetryListener implements FailedView.RefreshListener {

    public final SearchGoodsResultFragment fragment;

    public SearchGoodsResultFragmentRetryListener(SearchGoodsResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        LibMirrorFragmentSearchGoodsResultBinding binding = this.fragment.getBinding();
        // A null binding, or a null refresh layout below, drops the tap quietly instead of
        // throwing a NullPointerException.
        if (null == binding)
            return;
        SmartRefreshLayout layout = binding.libMirrorFragmentSearchGoodsResultRefreshView;
        if (null != layout)
            layout.autoRefresh();
    }
}
