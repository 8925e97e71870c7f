/*
 * Retry handler for a FailedView: each refresh calls DynamicDetailDialog.resetPageNum on the held
 * dialog, then requestPage on it, in that order.
 */
package com.seldetra.mirror.view;

import com.seldetra.framework.view.FailedView;

public final class DynamicDetailRefreshListener implements FailedView.RefreshListener {
    public final DynamicDetailDialog dialog;

    public DynamicDetailRefreshListener(DynamicDetailDialog func) {
        this.dialog = func;
    }

    @Override
    public final void onRefresh() {
        DynamicDetailDialog.resetPageNum(this.dialog);
        this.dialog.requestPage();
    }
}
