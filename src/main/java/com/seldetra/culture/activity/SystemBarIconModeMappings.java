/*
 * Holds its own ordinal table with the same content: WHITE maps to 1, BLACK to 2 and the rest to
 * 0. It is sized from values(), so every ordinal is a valid index.
 */
package com.seldetra.culture.activity;

import com.pocket.doraemon.SystemBarIconAppearance;

public final class SystemBarIconModeMappings {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] ordinals = new int[SystemBarIconAppearance.values().length];
        ordinals[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        ordinals[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = ordinals;
    }
}
