package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Pair;

/**
 * LazyGridStateThunk — a {@link kotlin.jvm.functions.Function0}
 * that reads observable state from a {@link LazyGridState}.
 * <ul>
 *   <li>{@code 0} – returns a {@link Pair} of {@code g()} and {@code h()}.</li>
 *   <li>{@code 1} – returns {@code i().g()}.</li>
 *   <li>any other mode – returns {@code g()}.</li>
 * </ul>
 */
public final class LazyGridStateThunk implements kotlin.jvm.functions.Function0 {

    public final int mode;

    /**
     * The associated {@link LazyGridState} that is read.
     */
    public final LazyGridState gridState;

    public LazyGridStateThunk(LazyGridState gridState, int mode) {
        this.mode = mode;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every mode other than 1 read g(). Only mode 0 pairs it with h().
        switch (mode) {

            case 0: {
                LazyGridState state = this.gridState;
                // g() and h() are read together at call time, not at construction.
                Pair<?, ?> pair = new Pair<>(state.g(), state.h());
                return pair;
            }

            case 1:
                // Returns whatever i().g() holds at the moment of the call.
                return this.gridState.i().g();

            default:
                return this.gridState.g();
        }
    }
}
