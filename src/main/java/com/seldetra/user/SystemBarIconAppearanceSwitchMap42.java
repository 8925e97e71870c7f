/*
 * Fills an int array indexed by SystemBarIconAppearance ordinal with case numbers: 1 for WHITE, 2
 * for BLACK, 0 for any other.
 */
package com.seldetra.user;

import com.pocket.doraemon.SystemBarIconAppearance;

public final class SystemBarIconAppearanceSwitchMap42 {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] map = new int[SystemBarIconAppearance.values().length];
        map[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        map[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = map;
    }
}
