/*
 * Ordinal-indexed table for SystemBarVisibility switches: VISIBLE gives 1, GONE gives 2, and
 * unlisted constants default to 0.
 */
package com.seldetra.mobile.activity;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilityOrdinals {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        // Length equals the number of constants, so every ordinal is a valid index.
        int[] is = new int[SystemBarVisibility.values().length];
        is[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        is[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = is;
    }
}
