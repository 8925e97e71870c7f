/*
 * Reads an int from a captured LazyListState and returns it boxed as an Integer, with kind
 * choosing the getter.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ListScrollIndexGetter implements Function0 {
    public final int kind;
    public final LazyListState state;

    public ListScrollIndexGetter(LazyListState lazyListState, int i) {
        this.kind = i;
        this.state = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index;
        // Kind 0 calls i(), and kind 1 and every other kind both call h(), so only 0 gives a
        // different result.
        switch (this.kind) {
            case 0:
                index = this.state.i();
                break;
            case 1:
                index = this.state.h();
                break;
            default:
                index = this.state.h();
                break;
        }
        return Integer.valueOf(index);
    }
}
