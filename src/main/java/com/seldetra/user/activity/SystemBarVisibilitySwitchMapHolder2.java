/*
 * Builds a table, once at class load, that turns a SystemBarVisibility ordinal into a switch case
 * number. VISIBLE is 1 and GONE is 2, and any other constant keeps the default 0, which matches no
 * case.
 */
package com.seldetra.user.activity;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilitySwitchMapHolder2 {
    // Maps each visibility ordinal to its switch case number
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        // Sizing the table by values() means every ordinal is a valid index.
        int[] mapping = new int[SystemBarVisibility.values().length];
        mapping[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        mapping[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = mapping;
    }
}
