/*
 * Captures a MutableState, an index and a Function1 so invoke can run selectAndNotify with all
 * three. Kind 0 uses the LegoTabBarLevel2 version and any other kind the LegoTabBarLevel5 version.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegoTabBarLambda implements Function0 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final MutableState state;
    public final int index;
    public final Function1 onSelect;

    public LegoTabBarLambda(MutableState mutableState, int index, Function1 onSelect, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Both branches pass the three values in the same order.
                return LegoTabBarKt$LegoTabBarLevel2$2.selectAndNotify(this.state, this.index, this.onSelect);
            default:
                return LegoTabBarKt$LegoTabBarLevel5$1.selectAndNotify(this.state, this.index, this.onSelect);
        }
    }
}
