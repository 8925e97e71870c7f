/*
 * Dispatches a (Composer, Integer) call to one of four composables by kind, all keyed on the
 * captured count. Kinds 0 and 1 hand count, the composer and the incoming Integer to their restart
 * functions. Kind 2 and any other kind take flags built from count instead, and the incoming value
 * is only unboxed.
 */
package com.alnolin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.culture.component.CultureBottomBarComponentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Restart lambda for composables that only capture their changed flags.
public final class LegoComposeInvokerInt implements Function2 {
    public final int kind;
    public final int count;

    public LegoComposeInvokerInt(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        Integer dirtyFlags = (Integer) p2;
        switch (kind) {
            case 0: return LegoSkeletonKt.restartLegoSkeletonPreview(count, composer, dirtyFlags);
            case 1: return LegoTimePickerKt.invokeTimePickerMask1(count, composer, dirtyFlags);
            case 2: {
                dirtyFlags.intValue();
                // With count 2, 2 | 1 = 3 is what updateChangedFlags receives, so the lowest bit
                // is set whatever count holds.
                CultureBottomBarComponentKt.renderPeopleFullText(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                return Unit.INSTANCE;
            }
            default: {
                dirtyFlags.intValue();
                CultureBottomBarComponentKt.renderActivityEnded(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
