/*
 * Maps SystemBarVisibility ordinals to case numbers: VISIBLE gives 1 and GONE gives 2. Constants
 * not listed stay 0.
 */
package com.seldetra.mobile.jsBridge;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilitySwitchMapB {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] iArr = new int[SystemBarVisibility.values().length];
        iArr[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        iArr[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = iArr;
    }
}
