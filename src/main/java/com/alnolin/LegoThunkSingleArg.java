package com.alnolin;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// No-argument callbacks for the box dialog, the field line and the search bar.
public final class LegoThunkSingleArg implements Function0 {
    public final int kind;
    public final Object value;

    public LegoThunkSingleArg(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 0 needs a LegoBoxDialog, kind 1 a MutableState, and every other value a LegoSearchButton. A
        // wrong type fails at call time, not at construction.
        switch (kind) {
            case 0: return LegoBoxDialog$onCreateView$1$1.closeDialog((LegoBoxDialog) this.value);
            case 1: return LegoFieldLineKt$BoxNormField$3$1$1.getText((MutableState) this.value);
            default: return LegoSearchBarKt.invokeBlockForButtonType((LegoSearchButton) this.value);
        }
    }
}
