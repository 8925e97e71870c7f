/*
 * Builds a table, once at class load, that turns a SystemBarIconAppearance ordinal into a switch
 * case number. WHITE maps to 1 and BLACK to 2, and any other constant stays at 0, which matches no
 * case.
 */
package com.seldetra.user.activity;

import com.pocket.doraemon.SystemBarIconAppearance;

public final class SystemBarIconAppearanceSwitchMap2 {
    // Maps each icon appearance ordinal to its switch case number
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        // Sizing the table by values() makes every ordinal a valid index, even for a constant with
        // no case.
        int[] mapping = new int[SystemBarIconAppearance.values().length];
        mapping[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        mapping[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = mapping;
    }
}
