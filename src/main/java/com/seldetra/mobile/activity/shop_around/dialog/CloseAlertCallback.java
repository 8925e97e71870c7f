/*
 * Turns a one-argument callback into a no-argument function by passing it a fixed value picked by
 * kind. Kind 0 sends Boolean.TRUE, kind 1 sends Integer 2, and any other kind sends Integer 0. The
 * callback is raw, so its receiver must accept whichever type the chosen kind passes.
 */
package com.seldetra.mobile.activity.shop_around.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class CloseAlertCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CloseAlertCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(2);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(0);
                return Unit.INSTANCE;
        }
    }
}
