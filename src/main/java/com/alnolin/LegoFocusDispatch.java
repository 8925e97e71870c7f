package com.alnolin;

import androidx.compose.runtime.v0_2;
import androidx.compose.runtime.z0_2;
import androidx.compose.ui.focus.w_2;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks sharing one captured state.
 */
public final class LegoFocusDispatch implements Function1 {
    public final int kind;
    public final z0_2 state;

    public LegoFocusDispatch(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            // Kind 0 casts the state to v0_2, so it must implement that type too, or invoke throws
            // ClassCastException.
            case 0: return LegoExpandableTextKt.onWidthChanged((v0_2) this.state, (j1.l_2) p1);
            default: return LegoFieldLineKt.onNormFocusChanged(this.state, (w_2) p1);
        }
    }
}
