/*
 * Runs one of four no-argument callbacks chosen by kind, each handing the single captured value to
 * a handler and returning whatever that handler returns.
 */
package com.alnolin;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callbacks capturing a single value.
public final class LegoThunkSingle implements Function0 {
    public final int kind;
    public final Object value;

    public LegoThunkSingle(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 0 needs a LazyListState, kind 1 a List, kind 2 a Function1, and any other value a
        // LegoDialogBoxState.
        switch (kind) {
            case 0: return LegoTimePickerKt$LegoTimePicker$9$1.isScrollInProgress((LazyListState) this.value);
            case 1: return LegoBannerKt.countVerticalBannerItems((List) this.value);
            case 2: return LegoBoxDialog.buildConfig((Function1) this.value);
            default: return LegoDialogBoxKt.dismissLegoDialogBox((LegoDialogBoxState) this.value);
        }
    }
}
