/*
 * Turns a FailedView retry into an automatic refresh of the SmartRefreshLayout in
 * OtherVersionBookListActivity's view binding, so reloading runs through the layout's own refresh
 * handling.
 */
package com.seldetra.market.activity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibMarketActivityOtherVersionBookListBinding;

public final class OtherVersionBookRefreshListener implements FailedView.RefreshListener {
    public final OtherVersionBookListActivity activity;

    public OtherVersionBookRefreshListener(OtherVersionBookListActivity otherVersionBookListActivity) {
        this.activity = otherVersionBookListActivity;
    }

    @Override
    public final void onRefresh() {
        SmartRefreshLayout smartRefreshLayout;
        // The binding comes from a static accessor and may be null; then no layout is found and
        // the retry request does nothing, with no error raised.
        LibMarketActivityOtherVersionBookListBinding binding = OtherVersionBookListActivity.getBinding(this.activity);
        if (binding != null) {
            smartRefreshLayout = binding.libMarketActivityOtherVersionBookListRefresh;
        } else {
            smartRefreshLayout = null;
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }
}
