/*
 * Maps SystemBarVisibility ordinals to case numbers: VISIBLE gives 1, GONE gives 2, and any other
 * constant keeps 0.
 */
package com.seldetra.mobile.jsBridge;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilitySwitchMapA {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] iArr = new int[SystemBarVisibility.values().length];
        iArr[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        iArr[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = iArr;
    }
}
