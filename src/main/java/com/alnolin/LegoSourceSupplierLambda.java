package com.alnolin;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What source must be depends on kind: MutableState for 0, LazyListState for 1, Function1 for 2,
 * LegoSearchButton for 3, Function2 otherwise. A mismatch throws ClassCastException on invoke, not at
 * construction.
 */
public final class LegoSourceSupplierLambda implements Function0 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Object source;

    public LegoSourceSupplierLambda(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LegoFieldLineKt$LineConciseField$3$1$1.getText((MutableState) this.source);
            case 1:
                return LegoTimePickerKt$LegoTimePicker$8$1.isScrollInProgress((LazyListState) this.source);
            case 2:
                return LegoPopoverKt.onLegoPopoverDismiss((Function1) this.source);
            case 3:
                return LegoSearchBarKt.invokeBlockForButton((LegoSearchButton) this.source);
            default:
                return LegoSearchBoxKt.onScanClick((Function2) this.source);
        }
    }
}
