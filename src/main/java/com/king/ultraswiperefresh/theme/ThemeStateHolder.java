package com.king.ultraswiperefresh.theme;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.n2_2;

public final class ThemeStateHolder {
    /**
     * One process-wide state, starting from a theme built with null. getTheme reads its current
     * value.
     */
    public static final ParcelableSnapshotMutableState themeState = f2_2.f(new UltraSwipeRefreshTheme(null), n2_2.b);

    public static UltraSwipeRefreshTheme getTheme() {
        return (UltraSwipeRefreshTheme) themeState.getValue();
    }
}
