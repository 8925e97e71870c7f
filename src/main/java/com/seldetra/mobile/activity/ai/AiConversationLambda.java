/*
 * Function0 that holds an AI conversation activity and an int selector and acts on that activity
 * when invoked. The return value differs by branch: the registration branch returns the launcher
 * object, while the navigation branch returns Unit.
 */
package com.seldetra.mobile.activity.ai;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.col.s.a0_2;

import kotlin.Unit;

public final class AiConversationLambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AiConversationActivity activity;

    public AiConversationLambda(AiConversationActivity aiConversationActivity, int i) {
        this.type = i;
        this.activity = aiConversationActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        AiConversationActivity aiConversationActivity = this.activity;
        // 0 registers an activity result launcher, anything else opens the message history
        switch (i) {
            case 0:
                int i2 = AiConversationActivity.$stable;
                // AndroidX requires registerForActivityResult to be called before the activity
                // reaches STARTED. Invoking type 0 later throws IllegalStateException.
                return aiConversationActivity.registerForActivityResult(new e.c_2(), new a0_2(18));
            default:
                // The activity's UUID is read at the moment of the call, not at construction. A
                // UUID that changes between construction and invoke is therefore the one sent.
                ARouter.getInstance().build("/app/AiMessageHistoryActivity").withString("UUID", aiConversationActivity.getUuid()).navigation();
                return Unit.INSTANCE;
        }
    }
}
