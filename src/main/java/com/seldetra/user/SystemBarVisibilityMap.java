/*
 * Maps each SystemBarVisibility ordinal to a switch case number: VISIBLE to 1, GONE to 2, and any
 * other constant to 0. The array covers all values(), so any ordinal is a valid index.
 */
package com.seldetra.user;

import com.pocket.doraemon.SystemBarVisibility;

/**
 * Switch indices for {@link SystemBarVisibility} constants.
 */
public final class SystemBarVisibilityMap {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] map = new int[SystemBarVisibility.values().length];
        map[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        map[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = map;
    }
}
