/*
 * Forwards a (Composer, Integer) call to one of two LegoNormPicker content functions, passing the
 * captured index, the composer and the unboxed flags.
 */
package com.alnolin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LegoNormPickerInvoker implements Function2 {
    public final int kind;
    public final int index;

    public LegoNormPickerInvoker(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        // Unboxed before the switch, so a null argument throws for both kinds; kind 0 picks
        // mask2Content and every other value mask1Content.
        int changed = (Integer) p2;
        switch (kind) {
            case 0: return LegoNormPickerKt.mask2Content(this.index, composer, changed);
            default: return LegoNormPickerKt.mask1Content(this.index, composer, changed);
        }
    }
}
