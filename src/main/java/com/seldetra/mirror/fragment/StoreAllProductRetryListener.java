/*
 * Answers a FailedView retry for a StoreAllProductFragment. It reads the fragment's view binding
 * through a static accessor and calls i on the refresh layout it finds there. No request is made
 * directly, and whatever i starts does the reloading.
 */
package com.seldetra.mirror.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibMirrorFragmentStoreAllProductBinding;

public final class StoreAllProductRetryListener implements FailedView.RefreshListener {
    public final StoreAllProductFragment fragment;

    public StoreAllProductRetryListener(StoreAllProductFragment storeAllProductFragment) {
        this.fragment = storeAllProductFragment;
    }

    @Override // com.seldetra.framework.view.FailedView.RefreshListener
    public final void onRefresh() {
        LibMirrorFragmentStoreAllProductBinding binding = StoreAllProductFragment.getBinding(this.fragment);
        SmartRefreshLayout smartRefreshLayout;
        // The binding is null when the fragment has no view, and the layout field may also be
        // null. Either case skips the call without any error or feedback.
        if (!(binding == null || (smartRefreshLayout = binding.libMirrorFragmentStoreAllProductRefreshView) == null)) {
            smartRefreshLayout.i();
        }
    }
}
