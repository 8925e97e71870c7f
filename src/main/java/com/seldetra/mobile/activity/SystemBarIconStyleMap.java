/*
 * Builds the same WHITE to 1, BLACK to 2 table as SystemBarIconAppearanceMap, held in a separate
 * array of its own.
 */
package com.seldetra.mobile.activity;

import com.pocket.doraemon.SystemBarIconAppearance;

// Maps enum ordinals to switch case labels
public final class SystemBarIconStyleMap {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        // Sized from values(), so any ordinal indexes safely; unmapped constants read 0.
        int[] map = new int[SystemBarIconAppearance.values().length];
        map[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        map[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = map;
    }
}
