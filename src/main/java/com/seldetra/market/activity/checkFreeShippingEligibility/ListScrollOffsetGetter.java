/*
 * Returns a value read from a captured LazyListState, with kind choosing the getter.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ListScrollOffsetGetter implements Function0 {
    public final int kind;
    public final LazyListState state;

    public ListScrollOffsetGetter(LazyListState lazyListState, int i) {
        this.kind = i;
        this.state = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls i(), and any other kind calls j(). The result is returned as an Object with
        // no conversion.
        switch (this.kind) {
            case 0:
                return this.state.i();
            default:
                return this.state.j();
        }
    }
}
