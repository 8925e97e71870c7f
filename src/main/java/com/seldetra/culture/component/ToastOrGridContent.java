package com.seldetra.culture.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.alnolin.basic.LegoToastKt;
import com.seldetra.mobile.component.OverlayComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.collection.CallbackAdapter;

/** Content of the signup limit toast, or the overlay of a grid. */
public final class ToastOrGridContent implements Function2 {
    /**
     * kind 0 expects state to be a MutableIntState holding the signup limit. Any other kind expects a
     * LazyGridState, or the cast fails.
     */
    public final int kind;
    public final Object state;

    public ToastOrGridContent(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Composes unless the low two bits of the flags equal 2 and the composer is
                // skipping.
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) p1).getSkipping()) {
                    // The limit read from state is placed between the two fixed strings.
                    LegoToastKt.LegoToastContentComponent(ComponentLambdas.checkCircleIcon, CallbackAdapter.joinWithInt(((MutableIntState) this.state).v(), "本次活动单ID只能报名", "人"), (Composer) p1, 6);
                } else {
                     ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) p1).getSkipping()) {
                    OverlayComponentKt.OverlayComponent(null, (LazyGridState) this.state, (Composer) p1, 0);
                } else {
                     ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
