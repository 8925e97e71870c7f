/*
 * Maps SystemBarIconAppearance ordinals to case numbers: WHITE gives 1, BLACK gives 2, and any
 * other constant gives 0, since new int arrays start zeroed.
 */
package com.seldetra.mobile.jsBridge;

import com.pocket.doraemon.SystemBarIconAppearance;

public final class SystemBarIconAppearanceSwitchMapA {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] iArr = new int[SystemBarIconAppearance.values().length];
        iArr[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        iArr[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = iArr;
    }
}
