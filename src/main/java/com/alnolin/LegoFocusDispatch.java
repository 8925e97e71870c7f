package com.alnolin;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.w_2;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks sharing one captured state.
 */
public final class LegoFocusDispatch implements Function1 {
    public final int kind;
    public final MutableState state;

    public LegoFocusDispatch(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            // Kind 0 casts the state to MutableFloatState, so it must implement that type too, or invoke throws
            // ClassCastException.
            case 0: return LegoExpandableTextKt.onWidthChanged((MutableFloatState) this.state, (j1.l_2) p1);
            default: return LegoFieldLineKt.onNormFocusChanged(this.state, (w_2) p1);
        }
    }
}
