package com.seldetra.mobile.activity.ai.view;

import androidx.compose.runtime.w0_2;

import com.seldetra.mobile.activity.shop_around.ShopAroundDetailSearchActivity;

public final class AiResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final w0_2 state;

    public AiResetAction(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 write the state and return kotlin.Unit.INSTANCE; any other kind returns state.v().
        switch (this.kind) {
            case 0:
                this.state.e(-1);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The value read here is discarded.
                int stable = ShopAroundDetailSearchActivity.$stable;
                this.state.h(0);
                return kotlin.Unit.INSTANCE;
            default:
                return this.state.v();
        }
    }
}
