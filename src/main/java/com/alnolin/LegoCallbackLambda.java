package com.alnolin;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.w_2;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 needs target to be an Function1 and p1 a Boolean. Any other kind needs a MutableState and a
 * w_2.
 */
public final class LegoCallbackLambda implements Function1 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Object target;

    public LegoCallbackLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return LegoCommentEditorKt.onBooleanChanged((Function1) this.target, (Boolean) p1);
            default:
                return LegoFieldLineKt.onBoxConciseFocusChanged((MutableState) this.target, (w_2) p1);
        }
    }
}
