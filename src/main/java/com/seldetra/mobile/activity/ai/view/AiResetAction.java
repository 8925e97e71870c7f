/*
 * Callback over one MutableIntState whose action is fixed by kind at construction: 0 sets it to
 * -1, 1 sets it to 0, and any other kind only reads it.
 */
package com.seldetra.mobile.activity.ai.view;

import androidx.compose.runtime.MutableIntState;

import com.seldetra.mobile.activity.shop_around.ShopAroundDetailSearchActivity;

public final class AiResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableIntState state;

    /**
     * kind is the second constructor argument, so new AiResetAction(state, 0) makes invoke store
     * -1.
     */
    public AiResetAction(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 write the state and return kotlin.Unit.INSTANCE; any other kind returns state.getIntValue().
        switch (this.kind) {
            case 0:
                this.state.setIntValue(-1);
                return kotlin.Unit.INSTANCE;
            case 1:
                int stable = ShopAroundDetailSearchActivity.$stable;
                this.state.setIntValue(0);
                return kotlin.Unit.INSTANCE;
            default:
                return this.state.getIntValue();
        }
    }
}
