/*
 * Binds an int state and a general state into a no-argument callback that hands both to one of
 * three reset functions. kind picks the function each time invoke runs, and that function's result
 * is returned as is.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

// Resets the input of a field line; kind selects which input.
public final class LegoFieldDispatch0 implements Function0 {
    public final int kind;
    public final MutableIntState state;
    public final MutableState status;

    public LegoFieldDispatch0(MutableIntState state, MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = state;
        this.status = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LegoFieldLineKt.resetConciseInput(this.state, this.status);
            case 1:
                return LegoFieldLineKt.resetBoxNormInput(this.state, this.status);
            // Any kind other than 0 or 1, including negative values, resets the norm input.
            default:
                return LegoFieldLineKt.resetNormInput(this.state, this.status);
        }
    }
}
