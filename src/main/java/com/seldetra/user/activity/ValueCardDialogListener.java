/*
 * Listener for the value-card first dialog; cancelling does nothing. Confirming requests the
 * value-card report from the user view model, then hands the activity and a FunctionObserver
 * wrapping a kind-22 CommodityActionDispatcher to the result. Finally it starts the real-name
 * authorization check.
 */
package com.seldetra.user.activity;

import com.seldetra.mobile.commodity.CommodityActionDispatcher;
import com.seldetra.user.fragment.ValueCardFirstDialogFragment;

public final class ValueCardDialogListener implements ValueCardFirstDialogFragment.OnDialogListener {
    public final MessageNewCenterActivity messageCenter;

    public ValueCardDialogListener(MessageNewCenterActivity messageNewCenterActivity) {
        this.messageCenter = messageNewCenterActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        int i = MessageNewCenterActivity.$stable;
        MessageNewCenterActivity messageNewCenterActivity = this.messageCenter;
        androidx.lifecycle.u_2 valueCardReport = messageNewCenterActivity.getUserViewModel().getValueCardReport();
        CommodityActionDispatcher commodityActionDispatcher = new CommodityActionDispatcher(22);
        valueCardReport.e(messageNewCenterActivity, new MessageNewCenterActivity.FunctionObserver(commodityActionDispatcher));
        // The authorization check starts right after the observer is registered, without waiting
        // for the report result.
        messageNewCenterActivity.checkRealNameAuthorization();
    }
}
