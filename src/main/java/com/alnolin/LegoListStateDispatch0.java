package com.alnolin;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

// Reports whether the picker list is scrolling; kind 0 is the norm picker, else the time picker.
public final class LegoListStateDispatch0 implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public LegoListStateDispatch0(LazyListState lazyListState, int kind) {
        this.kind = kind;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        // Only 0 reads the norm picker state; any other kind reads the time picker. The result is
        // boxed because Function0 returns Object.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(LegoNormPickerKt$LegoNormPicker$5$1.isScrolling(this.listState));
            default:
                return Boolean.valueOf(LegoTimePickerKt$LegoTimePicker$6$1.isScrolling(this.listState));
        }
    }
}
