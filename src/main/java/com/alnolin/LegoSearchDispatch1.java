/*
 * Holds one captured object and routes a single argument to either the comment text handler or the
 * search editor status update. For kind 0, captured must be a Function1 and the argument a String.
 * For every other kind, captured must be a MutableState and the argument a LegoSearchEditorStatus.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// Comment text change (kind 0) or search editor status update.
public final class LegoSearchDispatch1 implements Function1 {
    public final int kind;
    public final Object captured;

    public LegoSearchDispatch1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return LegoCommentEditorKt.onContentStrChanged((Function1) this.captured, (String) p1);
            default:
                return LegoSearchBoxKt.updateEditorStatus((MutableState) this.captured, (LegoSearchEditorStatus) p1);
        }
    }
}
