/*
 * Turns one of four two-value callbacks into a Function1. The stored state and owner are combined
 * with the single argument and passed to a delegate picked by kind. state is typed as State:
 * branches 0, 2 and 3 cast it to MutableState, while branch 1 passes it as it is.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.w_2;
import androidx.compose.ui.layout.o_2;

import app.misc.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegoDelegatingLambda implements Function1 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final State state;
    public final Object owner;

    public LegoDelegatingLambda(Object owner, MutableState mutableState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return LegoSearchBoxKt$MarqueeEffect$2.onFocusChanged((MutableState) this.state, (MutableState) this.owner, (w_2) p1);
            case 1:
                return LegoBannerKt.fillVerticalBannerItems(this.state, (Function2) this.owner, (androidx.compose.foundation.lazy.n_2) p1);
            case 2:
                return LegoCommentEditorKt.onCoordinatesChanged((c_2) this.owner, (MutableState) this.state, (o_2) p1);
            default:
                return LegoExpandableTextKt.onTextClick((androidx.compose.ui.text.a_2) this.owner, (MutableState) this.state, (Integer) p1);
        }
    }

    /**
     * Takes the state first and the owner second, the reverse of the other constructor. Both set
     * the same three fields.
     */
    public LegoDelegatingLambda(MutableState mutableState, Object owner, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.owner = owner;
    }
}
