/*
 * Defers a single read. On invoke, kind 0 casts source to MutableState and returns getText's
 * result, and any other kind passes source as a List to countHorizontalBannerItems.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LegoListSupplierLambda implements Function0 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Object source;

    public LegoListSupplierLambda(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LegoFieldLineKt$BoxConciseField$2$1$1.getText((MutableState) this.source);
            // A source that is not a List throws ClassCastException here.
            default:
                return LegoBannerKt.countHorizontalBannerItems((List) this.source);
        }
    }
}
