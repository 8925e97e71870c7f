/*
 * Shares one static MutableState of UltraSwipeRefreshTheme that uses structural equality. getTheme
 * casts its current value and returns it.
 */
package com.king.ultraswiperefresh.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeStateHolder {
    public static final MutableState themeState = SnapshotStateKt.mutableStateOf(new UltraSwipeRefreshTheme(null), SnapshotStateKt.structuralEqualityPolicy());

    public static UltraSwipeRefreshTheme getTheme() {
        return (UltraSwipeRefreshTheme) themeState.getValue();
    }
}
