/*
 * Table indexed by SystemBarVisibility ordinal, holding case number 1 for VISIBLE and 2 for GONE.
 */
package com.seldetra.market.activity;

import com.pocket.doraemon.SystemBarVisibility;

// Lookup table for switching over SystemBarVisibility values
public final class SystemBarVisibilityMappingHolder {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        // Sized to the enum's full length, so every ordinal is a valid index. Entries not set
        // below stay 0 and fall to a switch's default.
        int[] mapping = new int[SystemBarVisibility.values().length];
        mapping[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        mapping[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = mapping;
    }
}
