/*
 * Holds a per-ordinal case table for SystemBarVisibility, sized by values().length: VISIBLE gives
 * 1, GONE 2, others 0.
 */
package com.seldetra.user;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilitySwitchMap32 {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] map = new int[SystemBarVisibility.values().length];
        map[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        map[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = map;
    }
}
