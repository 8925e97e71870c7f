/*
 * Reads or raises a shared Boolean flag in a MutableState: kind 0 sets it to true and returns
 * Unit, and any other kind returns its current value.
 */
package com.seldetra.mobile.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagStateAccessor implements Function0 {
    public final int kind;
    public final MutableState flagState;

    public FlagStateAccessor(MutableState mutableState, int kind) {
        this.kind = kind;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // A stored value that is not a Boolean throws ClassCastException here, and a null
                // value is returned as null.
                Boolean flag =(Boolean) this.flagState.getValue();
                return flag;
        }
    }
}
