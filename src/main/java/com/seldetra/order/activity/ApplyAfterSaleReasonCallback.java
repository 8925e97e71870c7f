/*
 * Receives the refund reason picked in a dialog, stores it on the after-sale application activity,
 * and shows its text in the reason field.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import com.seldetra.framework.BaseDialog;
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX;

public final class ApplyAfterSaleReasonCallback implements BaseDialog.BackOffCallback {
    public final ApplyAfterSaleActivity activity;

    public ApplyAfterSaleReasonCallback(ApplyAfterSaleActivity target) {
        this.activity = target;
    }

    @Override
    public final void onResult(Bundle bundle) {
        // The picked reason is read from the bundle under the key "reason". A missing entry yields
        // null, and the text field then shows empty.
        RefundReasonListResponseX.DataBean selectReason = (RefundReasonListResponseX.DataBean) bundle.get("reason");
        ApplyAfterSaleActivity.setRefundReason(this.activity, selectReason);
        // Reads the reason back through the activity instead of using the local value, so the
        // field shows whatever the activity kept.
        RefundReasonListResponseX.DataBean refundReason = ApplyAfterSaleActivity.getRefundReason(this.activity);
        String reasonContent = refundReason != null ? refundReason.content : null;
        this.activity.getBinding().libOrderRefundReasonContent.setText(reasonContent);
        // Only a non-empty reason hides the case view, where 8 is View.GONE. A null or empty
        // reason leaves that view's visibility as it was.
        if (reasonContent != null && reasonContent.length() > 0) {
            this.activity.getBinding().libOrderActivityApplyAfterSaleCase.setVisibility(8);

        }
    }
}
