package com.seldetra.mobile.activity.shop_around.dialog;

import app.annotation.q_2;

import ro.a_2;
import ro.l_2;

public final class CloseAlertCallback implements a_2 {
    public final int kind;
    public final l_2 callback;

    public CloseAlertCallback(int i, l_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends true, kind 1 sends 2, and any other kind sends 0 to the callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return q_2.a;
            case 1:
                this.callback.invoke(2);
                return q_2.a;
            default:
                this.callback.invoke(0);
                return q_2.a;
        }
    }
}
