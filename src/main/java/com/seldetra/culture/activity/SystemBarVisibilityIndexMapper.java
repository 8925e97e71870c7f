/*
 * Maps each SystemBarVisibility constant, by ordinal, to a case number: VISIBLE to 1 and GONE to
 * 2. Any other constant keeps the array's default of 0.
 */
package com.seldetra.culture.activity;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilityIndexMapper {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] ordinals = new int[SystemBarVisibility.values().length];
        ordinals[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        ordinals[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = ordinals;
    }
}
