package com.alnolin;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

// Reports whether the picker list is scrolling; kind 0 is the norm picker, else the time picker.
public final class LegoPickerDispatch0 implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public LegoPickerDispatch0(LazyListState lazyListState, int kind) {
        this.kind = kind;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        // Same split as LegoListStateDispatch0, but with the $6$1 and $7$1 helpers. Only 0 reads
        // the norm picker.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(LegoNormPickerKt$LegoNormPicker$6$1.isScrolling(this.listState));
            default:
                return Boolean.valueOf(LegoTimePickerKt$LegoTimePicker$7$1.isScrolling(this.listState));
        }
    }
}
