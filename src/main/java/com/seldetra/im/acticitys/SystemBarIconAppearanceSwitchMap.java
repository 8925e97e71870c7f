/*
 * Fills the table once, at class load: one slot per enum constant indexed by ordinal, WHITE
 * holding 1, BLACK holding 2, any other constant keeping 0.
 */
package com.seldetra.im.acticitys;

import com.pocket.doraemon.SystemBarIconAppearance;

// Maps SystemBarIconAppearance constants to switch case indexes
public final class SystemBarIconAppearanceSwitchMap {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] map = new int[SystemBarIconAppearance.values().length];
        map[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        map[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = map;
    }
}
