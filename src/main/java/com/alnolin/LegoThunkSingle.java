package com.alnolin;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import ro.a_2;
import ro.l_2;

// No-argument callbacks capturing a single value.
public final class LegoThunkSingle implements a_2 {
    public final int kind;
    public final Object value;

    public LegoThunkSingle(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kinds above 2 dismiss the dialog box, so the value must then be a LegoDialogBoxState. A
        // mismatch throws ClassCastException only when invoked.
        switch (kind) {
            case 0: return LegoTimePickerKt$LegoTimePicker$9$1.isScrollInProgress((LazyListState) this.value);
            case 1: return LegoBannerKt.countVerticalBannerItems((List) this.value);
            case 2: return LegoBoxDialog.buildConfig((l_2) this.value);
            default: return LegoDialogBoxKt.dismissLegoDialogBox((LegoDialogBoxState) this.value);
        }
    }
}
