/*
 * Holds a table, filled once when the class loads, that turns a SystemBarIconAppearance ordinal
 * into a switch case number.
 */
package com.seldetra.read.activities;

import com.pocket.doraemon.SystemBarIconAppearance;

// Maps SystemBarIconAppearance ordinals to switch case indices.
public final class IconAppearanceSwitchMap2 {

    /**
     * The WHITE slot holds 1 and BLACK holds 2; any other constant reads 0, which matches neither
     * case.
     */
    public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

    static {
        int[] map = new int[SystemBarIconAppearance.values().length];
        map[SystemBarIconAppearance.WHITE.ordinal()] = 1;
        map[SystemBarIconAppearance.BLACK.ordinal()] = 2;
        $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = map;
    }
}
