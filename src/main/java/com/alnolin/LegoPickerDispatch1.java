/*
 * Captures a list and a MutableIntState and, when called with a LazyListScope, asks one of two
 * picker builders to add content from that list. The builder's result is returned unchanged.
 */
package com.alnolin;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Lazy list content for the norm picker (kind 0) or the time picker.
public final class LegoPickerDispatch1 implements Function1 {
    public final int kind;
    public final List items;
    public final MutableIntState state;

    public LegoPickerDispatch1(List list, MutableIntState state, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return LegoNormPickerKt$LegoNormPicker$3$2.pickerContent(this.items, this.state, (LazyListScope) p1);
            default:
                // Any kind other than 0 selects the time picker, with the same list and state.
                return LegoTimePickerKt$LegoTimePicker$3$2.pickerContent(this.items, this.state, (LazyListScope) p1);
        }
    }
}
