package com.seldetra.mobile.component;

/**
 * SwipeRefreshThunk — a {@link kotlin.jvm.functions.Function0} that calls a method on
 * a {@link com.king.ultraswiperefresh.UltraSwipeRefreshState} and returns {@code kotlin.Unit.INSTANCE}.
 * <ul>
 *   <li>{@code 0} – calls {@code k(true)}.</li>
 *   <li>any other mode – calls {@code j(true)}.</li>
 * </ul>
 */
public final class SwipeRefreshThunk implements kotlin.jvm.functions.Function0 {

    /**
     * Selects which method is invoked on the refresh state.
     */
    public final int mode;

    /**
     * The refresh state whose method will be invoked.
     */
    public final com.king.ultraswiperefresh.UltraSwipeRefreshState refresher;

    public SwipeRefreshThunk(com.king.ultraswiperefresh.UltraSwipeRefreshState refresher, int mode) {
        this.mode = mode;
        this.refresher = refresher;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 calls k. Modes 1, negative values and any other value call j. Both paths
        // pass true and return kotlin.Unit.INSTANCE.
        switch (mode) {
            case 0: {
                com.king.ultraswiperefresh.UltraSwipeRefreshState refresher = this.refresher;
                refresher.setLoading(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                com.king.ultraswiperefresh.UltraSwipeRefreshState refresher = this.refresher;
                refresher.setRefreshing(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
