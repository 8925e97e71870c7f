package com.alnolin;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.a0_2;

import kotlin.jvm.functions.Function0;

// No-argument callbacks wrapping an action together with two captured values.
public final class LegoThunkCapture implements Function0 {
    public final int kind;
    /**
     * Passed first to both handlers, ahead of the two captured values.
     */
    public final Function0 action;
    public final Object first;
    public final Object second;

    public LegoThunkCapture(Function0 action, Object first, Object second, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind 0 needs an a0_2 and a ModalBottomSheetState. Every other kind needs two MutableState
        // values, in the order the handler takes them.
        switch (kind) {
            case 0: {
                a0_2 coroutineScope = (a0_2) this.first;
                ModalBottomSheetState sheetState = (ModalBottomSheetState) this.second;
                return LegoNormPickerKt$LegoNormPicker$3$2.onCancelClick(this.action, coroutineScope, sheetState);
            }
            default: {
                MutableState isNotReadyState = (MutableState) this.first;
                MutableState focusRequester = (MutableState) this.second;
                return LegoCommentEditorKt.onCloseEditor(this.action, isNotReadyState, focusRequester);
            }
        }
    }
}
