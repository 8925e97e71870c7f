package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Pair;

/**
 * LazyGridStateThunk — a {@link kotlin.jvm.functions.Function0}
 * that reads observable state from a {@link LazyGridState}.
 * <ul>
 *   <li>{@code 0} – returns a {@link Pair} of the first visible index and its scroll offset.</li>
 *   <li>{@code 1} – returns the visible items of the layout info.</li>
 *   <li>any other mode – returns the first visible index.</li>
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
        // Mode 0 and every mode other than 1 read the first visible index. Only mode 0 pairs it with
        // the offset.
        switch (mode) {

            case 0: {
                LazyGridState state = this.gridState;
                // Both are read together at call time, not at construction.
                Pair<?, ?> pair = new Pair<>(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
                return pair;
            }

            case 1:
                // Returns the visible items at the moment of the call.
                return this.gridState.getLayoutInfo().getVisibleItemsInfo();

            default:
                return this.gridState.getFirstVisibleItemIndex();
        }
    }
}
