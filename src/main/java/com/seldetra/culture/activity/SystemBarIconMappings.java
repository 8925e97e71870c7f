/*
 * Builds a table indexed by SystemBarIconAppearance ordinal: WHITE maps to 1, BLACK maps to 2, and
 * any other constant stays 0.
 */
package com.seldetra.culture.activity;

import com.pocket.doraemon.SystemBarIconAppearance;

public final class SystemBarIconMappings {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] ordinals = new int[SystemBarIconAppearance.values().length];
        ordinals[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        ordinals[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = ordinals;
    }
}
