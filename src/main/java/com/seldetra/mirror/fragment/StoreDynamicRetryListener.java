/*
 * Answers a FailedView retry for a StoreDynamicFragment by calling i on the smartRefresh layout in
 * its view binding. The binding is fetched through a static accessor on the fragment.
 */
package com.seldetra.mirror.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibMirrorFragmentStoreDynamicBinding;

public final class StoreDynamicRetryListener implements FailedView.RefreshListener {
    public final StoreDynamicFragment fragment;

    public StoreDynamicRetryListener(StoreDynamicFragment storeDynamicFragment) {
        this.fragment = storeDynamicFragment;
    }

    @Override // com.seldetra.framework.view.FailedView.RefreshListener
    public final void onRefresh() {
        LibMirrorFragmentStoreDynamicBinding binding = StoreDynamicFragment.getBinding(this.fragment);
        SmartRefreshLayout smartRefreshLayout;
        // A missing binding, such as when no view exists, or a null smartRefresh field skips the
        // call silently.
        if (!(binding == null || (smartRefreshLayout = binding.smartRefresh) == null)) {
            smartRefreshLayout.i();
        }
    }
}
