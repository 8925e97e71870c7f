/*
 * Builds a static table, once at class initialization, for switching on SystemBarIconAppearance.
 */
package com.seldetra.user.activity;

import com.pocket.doraemon.SystemBarIconAppearance;

// Maps SystemBarIconAppearance ordinals to switch case labels.
public final class SystemBarIconTable {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        // The table is sized by values(). WHITE maps to 1 and BLACK to 2, and any other constant
        // stays 0, which matches no case.
        int[] ordinals = new int[SystemBarIconAppearance.values().length];
        ordinals[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        ordinals[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = ordinals;
    }
}
