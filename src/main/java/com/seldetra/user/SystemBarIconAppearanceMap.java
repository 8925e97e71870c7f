/*
 * Maps each SystemBarIconAppearance ordinal to a switch case number: WHITE to 1, BLACK to 2, and
 * any other constant to the default 0. The array is sized to values().length, so every ordinal is
 * in range.
 */
package com.seldetra.user;

import com.pocket.doraemon.SystemBarIconAppearance;

/**
 * Switch indices for {@link SystemBarIconAppearance} constants.
 */
public final class SystemBarIconAppearanceMap {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] map = new int[SystemBarIconAppearance.values().length];
        map[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        map[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = map;
    }
}
