/*
 * Packs up to two captured objects and an int into one Function2. On invoke it forwards them, plus
 * the two call arguments, to one of three static functions chosen by kind. The first constructor
 * fixes kind 0. The second takes kind from the caller, so the caller alone keeps kind and argument
 * types in step.
 */
package com.alnolin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import app.annotation.SuspendResult;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Radio option selection (kind 0), vertical banner content (kind 1) or comment editor content.
public final class LegoBannerDispatch2 implements Function2 {
    public final int kind;
    public final int flags;
    public final Object firstArg;
    public final Object secondArg;

    public LegoBannerDispatch2(MutableIntState state, int flags, Function1 function1) {
        this.kind = 0;
        this.flags = flags;
        this.firstArg = function1;
        this.secondArg = state;
    }

    /**
     * secondArg is declared SuspendResult here, but invoke casts it to Function3 for kind 1 and to
     * Function0 otherwise. The object passed must therefore also be of that type, or invoke throws
     * ClassCastException.
     */
    public LegoBannerDispatch2(Object firstArg, SuspendResult suspendResult, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = suspendResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p1 is unboxed as a Boolean and p2 is cast to String, so a null p1 throws
                // NullPointerException.
                return LegoRadioGroupKt$LegoRadioGroup$2.onOptionSelected(this.flags, (Function1) this.firstArg, (MutableIntState) this.secondArg, ((Boolean) p1).booleanValue(), (String) p2);
            case 1:
                // For this kind and the default one, p1 is the Composer and p2 is the boxed
                // changed-flags int, passed on next to the captured flags.
                return LegoBannerKt.invokeVerticalBannerComponent((List) this.firstArg, (Function3) this.secondArg, this.flags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return LegoCommentEditorKt.commentActionContent((Modifier) this.firstArg, (Function0) this.secondArg, this.flags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
