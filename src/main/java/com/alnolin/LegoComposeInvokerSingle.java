package com.alnolin;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Single-argument callbacks that also capture a value and a state holder.
public final class LegoComposeInvokerSingle implements Function1 {
    public final int kind;
    public final Object value;
    /**
     * Every kind uses this state. Kind 1 also needs it to be a MutableIntState, or the cast in invoke throws.
     */
    public final MutableState state;

    public LegoComposeInvokerSingle(Object value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        // Values other than 0 to 2 fall to the last branch, which needs the captured value to be a
        // Function2 and the argument a String.
        switch (kind) {
            case 0: return LegoSearchBoxKt$MarqueeEffect$2.onTextChanged((Function1) this.value, this.state, (String) p1);
            case 1: return LegoTimePickerKt$LegoTimePicker$3$2.buildPickerItems((List) this.value, (MutableIntState) this.state, (androidx.compose.foundation.lazy.n_2) p1);
            case 2: return LegoCommentEditorKt.onContentInput((LegoCommentEditorUIState) this.value, this.state, (TextFieldValue) p1);
            default: return LegoSearchBoxKt.onEditorTextChanged((Function2) this.value, this.state, (String) p1);
        }
    }
}
