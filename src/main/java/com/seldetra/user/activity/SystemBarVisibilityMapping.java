/*
 * Builds a static table, once at class initialization, for switching on SystemBarVisibility.
 */
package com.seldetra.user.activity;

import com.pocket.doraemon.SystemBarVisibility;

// Maps SystemBarVisibility ordinals to switch case labels.
public final class SystemBarVisibilityMapping {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        // The table is sized by values(). VISIBLE maps to 1 and GONE to 2, and any other constant
        // keeps 0, selecting no case.
        int[] ordinals = new int[SystemBarVisibility.values().length];
        ordinals[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        ordinals[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = ordinals;
    }
}
