/*
 * Handles a retry on the failed view of FamilyCardOperationLogActivity. With no network it updates
 * the fail view and shows a toast; otherwise it reloads the card logs.
 */
package com.seldetra.user.activity.card;

import com.seldetra.mobile.tool.NetWorkHelper;

import com.seldetra.framework.view.FailedView;
import com.seldetra.toolkit.AppUtilsKt;

public final class FamilyCardOperationLogRefreshListener implements FailedView.RefreshListener {
    public final FamilyCardOperationLogActivity activity;

    public FamilyCardOperationLogRefreshListener(FamilyCardOperationLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        FamilyCardOperationLogActivity activity = this.activity;
        if (!NetWorkHelper.isNetworkAvailable(activity)) {
            activity.updateFailView(-1);
            AppUtilsKt.showToast(activity, "网络不可用，请稍后再试");
            // Returning here skips loadCardLogs, so no reload is attempted while offline.
            return;
        }
        activity.loadCardLogs();
    }
}
