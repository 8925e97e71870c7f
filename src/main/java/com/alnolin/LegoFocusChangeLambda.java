/*
 * Passes the held MutableState, together with the argument cast to w_2, to one of three handlers
 * chosen by kind, and returns that handler's result.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.w_2;

import kotlin.jvm.functions.Function1;

public final class LegoFocusChangeLambda implements Function1 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final MutableState state;

    public LegoFocusChangeLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return LegoCommentEditorKt.onFocusChanged(this.state, (w_2) p1);
            case 1:
                return LegoFieldLineKt.onConciseFocusChanged(this.state, (w_2) p1);
            // Every kind other than 0 and 1 reaches onBoxNormFocusChanged.
            default:
                return LegoFieldLineKt.onBoxNormFocusChanged(this.state, (w_2) p1);
        }
    }
}
