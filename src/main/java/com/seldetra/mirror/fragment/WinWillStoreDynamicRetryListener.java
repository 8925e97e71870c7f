/*
 * Answers a FailedView retry for a WinWillStoreDynamicFragment by calling i on the smartRefresh
 * layout in its view binding. The fragment's own data loading is also reachable through kind 0 of
 * MirrorSwitchCallback.
 */
package com.seldetra.mirror.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillDynamicBinding;

public final class WinWillStoreDynamicRetryListener implements FailedView.RefreshListener {
    public final WinWillStoreDynamicFragment fragment;

    public WinWillStoreDynamicRetryListener(WinWillStoreDynamicFragment winWillStoreDynamicFragment) {
        this.fragment = winWillStoreDynamicFragment;
    }

    @Override // com.seldetra.framework.view.FailedView.RefreshListener
    public final void onRefresh() {
        LibMirrorFragmentWinWillDynamicBinding binding = WinWillStoreDynamicFragment.getBinding(this.fragment);
        SmartRefreshLayout smartRefreshLayout;
        // When the binding or its smartRefresh field is null, for example while the fragment has
        // no view, the retry is ignored without any feedback.
        if (!(binding == null || (smartRefreshLayout = binding.smartRefresh) == null)) {
            smartRefreshLayout.i();
        }
    }
}
