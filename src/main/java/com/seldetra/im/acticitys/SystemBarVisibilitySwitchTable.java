/*
 * Built once when the class loads: an ordinal-indexed array sized to the enum, VISIBLE at 1, GONE
 * at 2, others left at 0.
 */
package com.seldetra.im.acticitys;

import com.pocket.doraemon.SystemBarVisibility;

// Maps SystemBarVisibility constants to switch case indexes
public final class SystemBarVisibilitySwitchTable {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] map = new int[SystemBarVisibility.values().length];
        map[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        map[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = map;
    }
}
