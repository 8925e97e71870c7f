/*
 * Builds, once at class load, a table indexed by SystemBarVisibility ordinal that yields a switch
 * case number.
 */
package com.seldetra.read.activities;

import com.pocket.doraemon.SystemBarVisibility;

// Maps SystemBarVisibility ordinals to switch case indices.
public final class VisibilitySwitchMap1 {

    /**
     * VISIBLE yields 1 and GONE yields 2; any other constant reads the default 0.
     */
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

    static {
        int[] map = new int[SystemBarVisibility.values().length];
        map[SystemBarVisibility.VISIBLE.ordinal()] = 1;
        map[SystemBarVisibility.GONE.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarVisibility = map;
    }
}
