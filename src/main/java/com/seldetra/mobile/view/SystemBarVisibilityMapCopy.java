/*
 * A separate array with the same SystemBarVisibility mapping, VISIBLE to 1 and GONE to 2, leaving
 * 0 for any other constant.
 */
package com.seldetra.mobile.view;

import com.pocket.doraemon.SystemBarVisibility;

public final class SystemBarVisibilityMapCopy {
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] is = new int[SystemBarVisibility.values().length];
        is[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        is[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = is;
    }
}
