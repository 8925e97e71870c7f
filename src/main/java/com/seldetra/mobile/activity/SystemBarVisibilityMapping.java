/*
 * Lookup table for switching on SystemBarVisibility by ordinal: VISIBLE maps to 1, GONE to 2, and
 * any other constant to 0.
 */
package com.seldetra.mobile.activity;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilityMapping {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        // Sized to every constant, so indexing by any ordinal stays in bounds.
        int[] is = new int[SystemBarVisibility.values().length];
        is[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        is[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = is;
    }
}
