/*
 * Built once when the class loads: an ordinal-indexed array sized to the enum, with WHITE at 1,
 * BLACK at 2 and remaining constants left at the default 0.
 */
package com.seldetra.im.acticitys;

import com.pocket.doraemon.SystemBarIconAppearance;

// Maps SystemBarIconAppearance constants to switch case indexes
public final class SystemBarIconAppearanceSwitchTable {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] map = new int[SystemBarIconAppearance.values().length];
        map[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        map[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = map;
    }
}
