/*
 * Wraps a one-argument callback as a no-argument function that passes a fixed value chosen by
 * kind. Kind 0 sends Boolean.FALSE, kind 1 sends Integer 1, and any other kind sends Integer 3.
 * Because the callback is raw, its receiver must accept the type the chosen kind passes.
 */
package com.seldetra.mobile.activity.shop_around.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DialogResultCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    public DialogResultCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(3);
                return Unit.INSTANCE;
        }
    }
}
