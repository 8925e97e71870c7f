/*
 * A Kotlin no-argument function bound to an IntegralLuckyDrawActivity, where the kind field picks
 * the body. Kind 0 sets the activity's draw action to DrawActionType.ONE and returns Unit. Every
 * other kind calls the activity's static bindEventsAction and returns whatever that call returns.
 */
package com.seldetra.user.activity.integral;

import com.seldetra.gaea.pojo.user.bean.DrawActionType;

public final class LuckyDrawActionCallback implements kotlin.jvm.functions.Function0 {
    // Selects which callback body this instance runs
    public final int kind;
    public final IntegralLuckyDrawActivity activity;

    public LuckyDrawActionCallback(IntegralLuckyDrawActivity integralLuckyDrawActivity, int i) {
        this.kind = i;
        this.activity = integralLuckyDrawActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IntegralLuckyDrawActivity integralLuckyDrawActivity = this.activity;
                int i = IntegralLuckyDrawActivity.$stable;
                integralLuckyDrawActivity.setDrawAction(DrawActionType.ONE);
                return kotlin.Unit.INSTANCE;
            default:
                return IntegralLuckyDrawActivity.bindEventsAction(this.activity);
        }
    }
}
