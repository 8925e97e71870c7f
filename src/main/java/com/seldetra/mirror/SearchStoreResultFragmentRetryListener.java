/*
 * Sends a retry tap from the failure view to the search store result fragment's
 * SmartRefreshLayout. The binding is fetched through the fragment's static accessor on every tap.
 */
package com.seldetra.mirror;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibMirrorFragmentSearchStoreResultBinding;

/**
 * 失败布局按钮点击重试执行刷新
 */
public final class SearchStoreResultFragmentRetryListener implements FailedView.RefreshListener {

    public final SearchStoreResultFragment fragment;

    public SearchStoreResultFragmentRetryListener(SearchStoreResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        LibMirrorFragmentSearchStoreResultBinding binding = SearchStoreResultFragment.getBinding(this.fragment);
        // Either a null binding or a null layout ends the call early, so neither null leads to a
        // NullPointerException here.
        if (null == binding)
            return;
        SmartRefreshLayout layout = binding.libMirrorFragmentSearchStoreResultRefreshView;
        if (null != layout)
            layout.i();
    }
}
