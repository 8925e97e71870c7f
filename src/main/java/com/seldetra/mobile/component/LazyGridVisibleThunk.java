package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * LazyGridVisibleThunk — a {@link kotlin.jvm.functions.Function0}
 * that reads observable state from a {@link LazyGridState}.
 * <ul>
 *   <li>{@code 0} – returns the index of the item picked by
 *       {@code Q(...)} from the visible items, or {@code null}.</li>
 *   <li>any other mode – returns a {@link Pair} of {@code g()} and {@code h()}.</li>
 * </ul>
 */
public final class LazyGridVisibleThunk implements kotlin.jvm.functions.Function0 {

    public final int mode;

    /**
     * The associated {@link LazyGridState} whose {@code i()}
     * method will be used to obtain the current layout info.
     */
    public final LazyGridState gridState;

    public LazyGridVisibleThunk(LazyGridState gridState, int mode) {
        this.mode = mode;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {

            case 0: {
                // i().g() is fetched fresh on every invoke before Q is applied.
                androidx.compose.foundation.lazy.grid.h_2 gridItemInfo = CollectionsKt.Q(this.gridState.i().g());

                // A null item yields null rather than a default index such as 0, so callers must
                // handle null.
                Integer resultIndex = gridItemInfo != null
                        ? Integer.valueOf(gridItemInfo.getIndex())
                        : null;

                return resultIndex;
            }

            // Every mode other than 0 returns the g() and h() Pair, the same as mode 0 of
            // LazyGridStateThunk.
            default: {
                LazyGridState state = this.gridState;
                Pair<?, ?> pair = new Pair<>(state.g(), state.h());
                return pair;
            }
        }
    }
}
