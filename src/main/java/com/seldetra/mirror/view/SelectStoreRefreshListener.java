/*
 * Forwards a FailedView refresh request to the SelectStoreView's refresh layout.
 */
package com.seldetra.mirror.view;

import com.seldetra.framework.view.FailedView;

public final class SelectStoreRefreshListener implements FailedView.RefreshListener {
    public final SelectStoreView view;

    public SelectStoreRefreshListener(SelectStoreView v) {
        view = v;
    }

    @Override
    public final void onRefresh() {
        // Starts the refresh layout's own refresh rather than reloading data directly.
        view.binding.libMirrorDialogSelectStoreRefresh.autoRefresh();
    }
}
