/*
 * Runs one of three no-argument callbacks chosen by kind, casting the two captured objects to the
 * types its handler needs and returning the handler's result.
 */
package com.alnolin;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callbacks for dialog buttons, the field line and the search box.
public final class LegoThunkDispatch implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LegoThunkDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return LegoDialogBoxKt$LegoDialogNormal$1.onOutlineButtonClick((Function1) this.first, (LegoDialogButton) this.second);
            case 1: return LegoFieldLineKt.resetBoxConciseInput((MutableIntState) this.first, (MutableState) this.second);
            // Any kind other than 0 or 1 comes here and needs first to be a k_2 and second an o1_2
            // from the Compose packages named in the casts.
            default: return LegoSearchBoxKt.clearFocusAndHideKeyboard((androidx.compose.ui.focus.k_2) this.first, (androidx.compose.ui.platform.o1_2) this.second);
        }
    }
}
