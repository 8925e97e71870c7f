/*
 * Retry handler for the failed view that acts on the fragment's refresh layout through its view
 * binding.
 */
package com.seldetra.mirror.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillStoreAllProductBinding;

public final class WinWillStoreAllProductRetryListener implements FailedView.RefreshListener {
    public final WinWillStoreAllProductFragment fragment;

    public WinWillStoreAllProductRetryListener(WinWillStoreAllProductFragment winWillStoreAllProductFragment) {
        this.fragment = winWillStoreAllProductFragment;
    }

    @Override
    public final void onRefresh() {
        // Both the binding and the layout are checked for null, so in either case a retry does
        // nothing.
        LibMirrorFragmentWinWillStoreAllProductBinding binding = WinWillStoreAllProductFragment.bindingOf(this.fragment);
        if (binding != null) {
            SmartRefreshLayout smartRefreshLayout = binding.libMirrorFragmentWinWillStoreAllProductRefreshView;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.i();
            }
        }
    }
}
