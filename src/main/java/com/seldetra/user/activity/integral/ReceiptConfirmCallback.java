package com.seldetra.user.activity.integral;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.toolkit.AppUtilsKt;

import app.chat.ChatHelper;

/**
 * Kind 0 takes the title bar's Integer: 0 (back) finishes the activity, 5 (the right image, the service icon) opens
 * chat, and any other value does nothing. Other kinds handle the receipt confirmation result.
 */
public final class ReceiptConfirmCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body this instance runs
    public final int kind;
    public final PersonalIntegralRecordConversionActivity activity;

    public ReceiptConfirmCallback(PersonalIntegralRecordConversionActivity personalIntegralRecordConversionActivity, int i) {
        this.kind = i;
        this.activity = personalIntegralRecordConversionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                PersonalIntegralRecordConversionActivity personalIntegralRecordConversionActivity = this.activity;
                int i = PersonalIntegralRecordConversionActivity.$stable;
                if (intValue != 0) {
                    if (intValue == 5) {
                        new ChatHelper().openChat(personalIntegralRecordConversionActivity, 2, "", -1);
                    }
                } else {
                    personalIntegralRecordConversionActivity.finish();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                PersonalIntegralRecordConversionActivity personalIntegralRecordConversionActivity = this.activity;
                int i = PersonalIntegralRecordConversionActivity.$stable;
                // A success toast and refresh happen only when a response exists. A failed call
                // shows a failure toast.
                if (remoteWrapResponse.getResponse() != null) {
                    AppUtilsKt.showToast(personalIntegralRecordConversionActivity, "确认收货成功");
                    personalIntegralRecordConversionActivity.refreshRecords();
                } else {
                    AppUtilsKt.showToast(personalIntegralRecordConversionActivity, "确认收货失败");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
