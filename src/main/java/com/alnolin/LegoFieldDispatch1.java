/*
 * Binds an enabled switch, an int and two states into a Function1 over the new text, so each text
 * change reaches one of two field line handlers with the same captured context. invoke casts its
 * argument to String and returns the handler's result.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

// Text change callback for the concise (kind 0) or the norm field line.
public final class LegoFieldDispatch1 implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final MutableIntState state;
    public final MutableState status;

    public LegoFieldDispatch1(boolean enabled, int flags, MutableIntState state, MutableState mutableState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
        this.state = state;
        this.status = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return LegoFieldLineKt.onConciseTextChanged(this.enabled, this.flags, this.state, this.status, (String) p1);
            default:
                // Every kind except 0 routes here, and a non-String argument throws
                // ClassCastException.
                return LegoFieldLineKt.onNormTextChanged(this.enabled, this.flags, this.state, this.status, (String) p1);
        }
    }
}
