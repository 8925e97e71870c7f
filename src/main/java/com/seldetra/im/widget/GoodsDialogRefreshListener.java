/*
 * Forwards a refresh request from the failed view to the goods dialog, which then reloads its
 * data.
 */
package com.seldetra.im.widget;

import com.seldetra.framework.view.FailedView;

public final class GoodsDialogRefreshListener implements FailedView.RefreshListener {
    public final GoodsDialog dialog;

    public GoodsDialogRefreshListener(GoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh() {
        dialog.reloadData();
    }
}
