/*
 * Runs one of four single-argument callbacks, chosen by kind, each combining two captured objects
 * with the argument. Kinds 0 and 1 cast the argument to androidx.compose.foundation.lazy.n_2, kind
 * 2 to a Boolean and any other kind to a String. First and second are cast only when invoke runs.
 */
package com.alnolin;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Single-argument callbacks capturing two values.
public final class LegoSingleArgDispatch implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind comes first, then the two values in the order the branches read them.
     */
    public LegoSingleArgDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: return LegoTimePickerKt$LegoTimePicker$3$2.buildPickerColumn((List) this.first, (MutableIntState) this.second, (androidx.compose.foundation.lazy.n_2) p1);
            case 1: return LegoBannerKt.fillHorizontalBannerItems((State) this.first, (Function2) this.second, (androidx.compose.foundation.lazy.n_2) p1);
            case 2: return LegoCommentEditorKt.onExpandedToggled((Function1) this.first, (MutableState) this.second, (Boolean) p1);
            default: return LegoSearchBoxKt.onMarqueeTextChanged((Function2) this.first, (MutableState) this.second, (String) p1);
        }
    }
}
