package com.alnolin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Tab click handler for the level 1 tab bar (kind 0) or the dark level 3 tab bar.
public final class LegoTabBarDispatch0 implements Function0 {
    public final int kind;
    public final MutableState state;
    public final int level;
    public final Function1 onClick;

    public LegoTabBarDispatch0(MutableState mutableState, int level, Function1 function1, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.level = level;
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the level 1 bar; any other kind uses the dark level 3 bar.
        switch (this.kind) {
            case 0:
                // The state is cast to MutableIntState here, so for kind 0 the MutableState passed in must
                // also be a w0_2.
                return LegoTabBarKt$LegoTabBarLevel1$2.selectAndNotify((MutableIntState) this.state, this.level, this.onClick);
            default:
                // Here the state is passed as the plain MutableState; the level and listener are
                // the same values for both kinds.
                return LegoTabBarKt$LegoTabBarLevel3Dark$1.selectAndNotify(this.state, this.level, this.onClick);
        }
    }
}
