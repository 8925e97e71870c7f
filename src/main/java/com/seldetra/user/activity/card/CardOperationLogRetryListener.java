/*
 * Handles a retry tap on the operation log's failure view. When no network is available it shows a
 * failure state and a toast and does not reload; otherwise it reloads the operation log.
 */
package com.seldetra.user.activity.card;

import com.seldetra.mobile.tool.NetWorkHelper;

import com.seldetra.framework.view.FailedView;
import com.seldetra.toolkit.AppUtilsKt;

public final class CardOperationLogRetryListener implements FailedView.RefreshListener {
    public final CardOperationLogActivity activity;

    public CardOperationLogRetryListener(CardOperationLogActivity cardOperationLogActivity) {
        this.activity = cardOperationLogActivity;
    }

    @Override
    public final void onRefresh() {
        CardOperationLogActivity cardOperationLogActivity = this.activity;
        if (!NetWorkHelper.isNetworkAvailable(cardOperationLogActivity)) {
            // The early return skips the reload entirely, so nothing is requested while offline.
            cardOperationLogActivity.showFailState(-1);
            // The toast text tells the user the network is unavailable and to try again later.
            AppUtilsKt.showToast(cardOperationLogActivity, "网络不可用，请稍后再试");
            return;
        }
        cardOperationLogActivity.loadOperationLog();
    }
}
