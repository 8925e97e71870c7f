/*
 * Click action over a shared int state. Kind 0 opens the AI conversation route and then sends a
 * click-tracking event built from the state. Kind 1 passes 1 to state.h, and every other kind
 * passes 0.
 */
package com.seldetra.mobile.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.market.activity.adapter.ActionDispatcher;
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailSearchActivity;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class ShopAroundNavigationAction implements Function0 {
    public final MutableIntState state;
    public final int kind;

    public ShopAroundNavigationAction(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Read once into a local, so all three cases act on the same state object.
        MutableIntState state = this.state;
        switch (this.kind) {
            case 0:
                ARouter.getInstance().build("/app/AiConversationActivity").navigation();
                // Tracking runs only after navigation() has been called. The dispatcher receives
                // the state and the fixed code 29.
                SensorsTrackerKt.trackClickEvent(new ActionDispatcher(state, 29));
                return Unit.INSTANCE;

            case 1:
                int i = ShopAroundDetailSearchActivity.$stable;
                state.h(1);
                return Unit.INSTANCE;

            default:
                state.h(0);
                return Unit.INSTANCE;

        }
    }
}
