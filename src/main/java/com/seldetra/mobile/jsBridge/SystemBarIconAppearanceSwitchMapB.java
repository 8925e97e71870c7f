/*
 * Maps SystemBarIconAppearance ordinals to small case numbers, with WHITE at 1 and BLACK at 2.
 * Constants not listed keep the default 0.
 */
package com.seldetra.mobile.jsBridge;

import com.pocket.doraemon.SystemBarIconAppearance;

public final class SystemBarIconAppearanceSwitchMapB {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] iArr = new int[SystemBarIconAppearance.values().length];
        iArr[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        iArr[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = iArr;
    }
}
