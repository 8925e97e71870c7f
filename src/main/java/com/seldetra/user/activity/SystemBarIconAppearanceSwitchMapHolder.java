/*
 * Builds a table, once at class load, that turns a SystemBarIconAppearance ordinal into a switch
 * case number. WHITE gives 1 and BLACK gives 2, and any other constant is left at 0, which matches
 * no case.
 */
package com.seldetra.user.activity;

import com.pocket.doraemon.SystemBarIconAppearance;

public final class SystemBarIconAppearanceSwitchMapHolder {
    // Maps each icon appearance ordinal to its switch case number
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        // Sizing the table by values() keeps every ordinal in range, even for a constant without a
        // case.
        int[] mapping = new int[SystemBarIconAppearance.values().length];
        mapping[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        mapping[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = mapping;
    }
}
