/*
 * Holds a table indexed by SystemBarVisibility ordinal: VISIBLE gives 1, GONE gives 2, and any
 * other constant gives the default 0.
 */
package com.seldetra.culture.activity;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilityMapper {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] ordinals = new int[SystemBarVisibility.values().length];
        ordinals[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        ordinals[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = ordinals;
    }
}
