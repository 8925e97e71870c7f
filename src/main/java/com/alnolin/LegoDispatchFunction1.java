/*
 * Wraps a list and a MutableIntState as a Function1 over LazyListScope, so the same captured pair
 * can build the lazy list for either of two pickers. invoke casts its argument to LazyListScope
 * and returns whatever the chosen listContent returns. Any kind other than 0 takes the time picker
 * branch.
 */
package com.alnolin;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Lazy list content for the norm picker (kind 0) or the time picker.
public final class LegoDispatchFunction1 implements Function1 {
    public final int kind;
    public final List items;
    public final MutableIntState state;

    public LegoDispatchFunction1(List list, MutableIntState state, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Object result = LegoNormPickerKt$LegoNormPicker$3$2.listContent(this.items, this.state, (LazyListScope) p1);
                return result;
            default:
                return LegoTimePickerKt$LegoTimePicker$3$2.listContent(this.items, this.state, (LazyListScope) p1);
        }
    }
}
