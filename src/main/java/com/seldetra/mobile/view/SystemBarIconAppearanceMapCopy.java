/*
 * Builds the same ordinal table as SystemBarIconAppearanceMap, WHITE to 1 and BLACK to 2 with 0
 * for any other constant, in a separate array.
 */
package com.seldetra.mobile.view;

import com.pocket.doraemon.SystemBarIconAppearance;

public final class SystemBarIconAppearanceMapCopy {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] is = new int[SystemBarIconAppearance.values().length];
        is[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        is[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = is;
    }
}
