/*
 * Holds one MutableState and, when invoked, hands it to getText, toggleExpanded or showEditor
 * according to kind, returning that call's result.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LegoStateSupplierLambda implements Function0 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final MutableState state;

    public LegoStateSupplierLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LegoFieldLineKt$LineNormField$3$2$1.getText(this.state);
            case 1:
                return LegoExpandableTextKt.toggleExpanded(this.state);
            // Reached by kind 2 and by every other value besides 0 and 1.
            default:
                return LegoSearchBoxKt.showEditor(this.state);
        }
    }
}
