package com.seldetra.mobile.activity.shop_around.dialog;

import app.annotation.q_2;

import ro.a_2;
import ro.l_2;

public final class DialogResultCallback implements a_2 {
    public final int kind;
    public final l_2 callback;

    public DialogResultCallback(int i, l_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends false, kind 1 sends 1, and any other kind sends 3 to the callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return q_2.a;
            case 1:
                this.callback.invoke(1);
                return q_2.a;
            default:
                this.callback.invoke(3);
                return q_2.a;
        }
    }
}
