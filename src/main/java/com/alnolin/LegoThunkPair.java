/*
 * Runs one of two no-argument callbacks by kind: kind 0 passes a Function1 and a LegoDialogButton
 * to the dialog's horizontal button handler, and any other kind passes two values to
 * chooseIndexPair.
 */
package com.alnolin;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegoThunkPair implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing ties kind to the value types, so a mismatch surfaces as ClassCastException from
     * invoke.
     */
    public LegoThunkPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return LegoDialogBoxKt$LegoDialogNormal$1.onHorizontalButtonClick((Function1) this.first, (LegoDialogButton) this.second);
            // Both values must be State for this branch.
            default: return LegoTimePickerKt$LegoTimePicker$10$1.chooseIndexPair((State) this.first, (State) this.second);
        }
    }
}
