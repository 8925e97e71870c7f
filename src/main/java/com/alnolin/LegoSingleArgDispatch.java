package com.alnolin;

import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.runtime.z0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Single-argument callbacks capturing two values.
public final class LegoSingleArgDispatch implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LegoSingleArgDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        // Kinds 0 and 1 expect an n_2 from the lazy package, and kinds 2 and up a Boolean or a
        // String. A mismatched argument throws ClassCastException.
        switch (kind) {
            case 0: return LegoTimePickerKt$LegoTimePicker$3$2.buildPickerColumn((List) this.first, (w0_2) this.second, (androidx.compose.foundation.lazy.n_2) p1);
            case 1: return LegoBannerKt.fillHorizontalBannerItems((k2_2) this.first, (Function2) this.second, (androidx.compose.foundation.lazy.n_2) p1);
            case 2: return LegoCommentEditorKt.onExpandedToggled((Function1) this.first, (z0_2) this.second, (Boolean) p1);
            default: return LegoSearchBoxKt.onMarqueeTextChanged((Function2) this.first, (z0_2) this.second, (String) p1);
        }
    }
}
