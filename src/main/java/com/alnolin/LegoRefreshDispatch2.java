/*
 * Captures an a_2 value and an int so one Function2 can supply either the layout content or the
 * header drawing. Kind 0 passes p2 through as the changed-flags int and returns the target's
 * result. Any other kind reads p2 only to unbox it, sets bit 0 of flags, draws the header and
 * returns Unit.
 */
package com.alnolin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.king.ultraswiperefresh.a_2;
import com.seldetra.framework.view.RefreshIndicators;

import kotlin.jvm.functions.Function2;

// Composable callback for the refresh layout (kind 0) or its header indicator.
public final class LegoRefreshDispatch2 implements Function2 {
    public final int kind;
    public final a_2 refreshState;
    public final int flags;

    public LegoRefreshDispatch2(a_2 refreshState, int flags, int kind) {
        this.kind = kind;
        this.refreshState = refreshState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return LegoUltraRefreshLayoutKt.refreshContent(this.refreshState, this.flags, (Composer) p1, ((Integer) p2).intValue());
            default:
                ((Integer) p2).intValue();
                // With flags 2, the value handed to updateChangedFlags is 3.
                RefreshIndicators.drawHeader(this.refreshState, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
