/*
 * A Kotlin one-argument function bound to a LuckyDrawRecordsActivity, where the kind field picks
 * the body. For kind 0 the argument is an Integer code: 0 finishes the activity, 1 opens chat
 * through ChatHelper, and any other value does nothing. Other kinds pass the RemoteWrapResponse to
 * the activity's static onRecordsResponse.
 */
package com.seldetra.user.activity.integral;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import app.chat.ChatHelper;

public final class LuckyDrawRecordsCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body this instance runs
    public final int kind;
    public final LuckyDrawRecordsActivity activity;

    public LuckyDrawRecordsCallback(LuckyDrawRecordsActivity luckyDrawRecordsActivity, int i) {
        this.kind = i;
        this.activity = luckyDrawRecordsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing needs a non-null Integer, and a null argument throws a
                // NullPointerException here.
                int intValue = (Integer) obj;
                LuckyDrawRecordsActivity luckyDrawRecordsActivity = this.activity;
                int i = LuckyDrawRecordsActivity.$stable;
                if (intValue != 0) {
                    if (intValue == 1) {
                        new ChatHelper().openChat(luckyDrawRecordsActivity, 2, "", -1);
                    }
                } else {
                    luckyDrawRecordsActivity.finish();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return LuckyDrawRecordsActivity.onRecordsResponse(this.activity, (RemoteWrapResponse) obj);
        }
    }
}
